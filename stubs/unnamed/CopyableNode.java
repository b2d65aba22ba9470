/*
 * Stands in for Compose runtime's StateRecord as the app's copies write it: the snapshot id it
 * belongs to, the next record, copyFrom (assign) and a fresh record of the same kind for another
 * snapshot (subclasses override withTimestamp or withId).
 */
package unnamed;

public abstract class CopyableNode {
    public long id;
    public CopyableNode next;

    public CopyableNode(long snapshotId) {
        this.id = snapshotId;
    }

    public abstract void copyFrom(CopyableNode other);

    public CopyableNode withTimestamp(long snapshotId) {
        return withId(snapshotId);
    }

    public CopyableNode withId(long snapshotId) {
        throw new IllegalStateException(getClass().getSimpleName() + " does not create records");
    }
}
