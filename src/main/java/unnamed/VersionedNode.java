/*
 * Holds a NodeState and an int version under an id. copyFrom copies both fields from another
 * VersionedNode while holding SyncLock.LOCK. withId builds a new node with the same state and a
 * version of 0.
 */
package unnamed;

public final class VersionedNode extends CopyableNode {
    public NodeState state;
    public int version;

    public VersionedNode(long id, NodeState nodeState) {
        super(id);
        this.state = nodeState;
    }

    @Override
    public final void copyFrom(final CopyableNode copyableNode) {
        synchronized (SyncLock.LOCK) {
            copyableNode.getClass();
            this.state = ((VersionedNode) copyableNode).state;
            this.version = ((VersionedNode) copyableNode).version;
        }
    }

    @Override
    public final CopyableNode withId(final long id) {
        return new VersionedNode(id, this.state);
    }
}
