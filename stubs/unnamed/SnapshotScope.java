/* Stands in for Compose's Snapshot.withoutReadObservation pieces as the pinnable-item code calls them: the current snapshot and entering/leaving a read-unobserved section, handed to the served runtime. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotScope {
    public final Snapshot snapshot;

    private SnapshotScope(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Object readObserver() {
        return snapshot.getReadObserver();
    }

    public static SnapshotScope current() {
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new SnapshotScope(s);
    }

    public static Object enterUnobserved(SnapshotScope scope) {
        return Snapshot.Companion.makeCurrentNonObservable(scope == null ? null : scope.snapshot);
    }

    public static void exitUnobserved(SnapshotScope scope, Object previous, Object observer) {
        Snapshot.Companion.restoreNonObservable(scope == null ? null : scope.snapshot, (Snapshot) previous, (Function1) observer);
    }
}
