/* A state record under its shrunk names (see CopyableNode): a(other) copies from other, b(id) creates a record for a snapshot. */
package unnamed;

public abstract class n66 extends CopyableNode {
    public n66(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(n66 other);

    public abstract n66 b(long snapshotId);

    @Override
    public final void copyFrom(CopyableNode other) {
        a((n66) other);
    }

    @Override
    public final CopyableNode withTimestamp(long snapshotId) {
        return b(snapshotId);
    }
}
