/*
 * The app's view of the global snapshot: a lock, the apply observers it registered, and advance(),
 * which hands new observers to the runtime's snapshot system and sends pending apply notifications.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class Snapshots {
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();
    private static final Set<Object> registered = new HashSet<>();

    private Snapshots() {
    }

    public static void advance() {
        synchronized (lock) {
            for (Object observer : applyObservers) {
                if (registered.add(observer)) {
                    Snapshot.Companion.registerApplyObserver((Function2) observer);
                }
            }
        }
        Snapshot.Companion.sendApplyNotifications();
    }
}
