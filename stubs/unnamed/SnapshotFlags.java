/* Process-wide snapshot flags: whether the global apply loop was started. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotFlags {
    public static final AtomicBoolean applyStarted = new AtomicBoolean(false);

    private SnapshotFlags() {
    }
}
