/* Stands in for the snapshot-flow subscription a flow manager serves (one per manager). */
package unnamed;

public final class SnapshotSubscription {
}
