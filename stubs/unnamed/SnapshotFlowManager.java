/*
 * Stands in for Compose's single-subscription snapshot flow manager: the subscription it serves and
 * the objects read while it runs (one held alone, more in a WatchSet).
 */
package unnamed;

public final class SnapshotFlowManager {
    public SnapshotSubscription subscription;
    public WatchSet watchSet;
    public Object soleWatched;

    public SnapshotFlowManager(SnapshotSubscription subscription) {
        this.subscription = subscription;
    }
}
