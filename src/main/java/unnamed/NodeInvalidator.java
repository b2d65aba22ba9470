/*
 * Holds an owner, a context and two node sets that start out empty. invalidate queues a task that
 * refers to this object's invalidateNodes method. Both the invalidated flag and the queue's
 * contains check stop the task from being queued more than once.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeOwner owner;
    public final NodeContext context;
    public final NodeSet pendingNodes;
    public final NodeSet dirtyNodes;
    public boolean invalidated;
    /** The focus invalidation state ReceiverActionCallable 13 (never built) reads: pending targets, event nodes and the coordinator. */
    public FlatHashSet targets;
    public FlatHashSet eventNodes;
    public FocusCoordinator focusCoordinator;

    public NodeInvalidator(NodeOwner owner, NodeContext context) {
        this.owner = owner;
        this.context = context;
        NodeSet nodesFrom;
        nodesFrom = EmptySets.EMPTY;
        this.pendingNodes = new NodeSet();
        this.dirtyNodes = new NodeSet();
    }

    public final void invalidate() {
        if (!invalidated) {
            // A fresh task is built on each call, so the contains check relies on the queue
            // matching equal tasks, not the same instance.
            ReceiverActionCallable1 task =  (new ReceiverActionCallable1(
                    0, this, NodeInvalidator.class,
                    "invalidateNodes", "invalidateNodes()V", 0,
                    (byte) 13
            ));
            InvalidationQueue queue = context.invalidations;
            if (!queue.contains(task)) {
                queue.add(task);
            }
            // The flag is set even when an equal task was already in the queue, so later calls
            // skip building a task.
            invalidated = true;
        }
    }
}
