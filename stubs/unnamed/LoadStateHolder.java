/*
 * A transition's state as its running checks read it (Compose's transition state under shrunk
 * names): d the target state, c() the current state, h the play-time clock (g(): Long.MIN_VALUE
 * when not started), i whether it is being seeked, b() whether it is running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LoadStateHolder {
    /** The play time of a transition in nanoseconds (Long.MIN_VALUE until it starts). */
    public static final class Clock {
        public long playTimeNanos = Long.MIN_VALUE;

        public long g() {
            return playTimeNanos;
        }
    }

    public final MutableState d = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Clock h = new Clock();
    public final MutableState i = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public abstract Object c();

    public abstract boolean b();
}
