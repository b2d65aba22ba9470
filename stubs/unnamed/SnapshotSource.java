/* Turns keyframes into a measured snapshot in a measure scope. */
package unnamed;

public interface SnapshotSource {
    SnapshotResult toSnapshot(MeasureScope scope);
}
