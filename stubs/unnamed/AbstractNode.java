/*
 * The app's own job (kotlinx's JobSupport, small): state is EmptyState, one AbstractJob node, a node
 * list, or the final value once complete; parent holds the link to the parent job. Completing runs
 * the waiting nodes once.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public abstract class AbstractNode implements JobHandle {
    public static final long STATE_OFFSET = UnsafeHolder.offset(AbstractNode.class, "state");
    public static final long VALUE_OFFSET = UnsafeHolder.offset(AbstractNode.class, "parent");
    public volatile Object state;
    public volatile Object parent;

    public AbstractNode(boolean active) {
        this.state = active ? JobStates.EMPTY_ACTIVE : JobStates.EMPTY_NEW;
    }

    @Override
    public final Object getState() {
        return state;
    }

    /* Links this job under parent; a parent that is one of the app's jobs gets a JobLink back. */
    public final void attach(Object parent) {
        if (parent instanceof JobHolder holder) {
            JobLink link = new JobLink(this);
            link.job = holder;
            this.parent = link;
            holder.addNode(link);
        }
    }

    public boolean isLeaf() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    /* Installs node to run when this job completes; false when it has completed already. */
    public final boolean addNode(AbstractJob node) {
        while (true) {
            Object current = state;
            if (current instanceof EmptyState) {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, current, node)) {
                    return true;
                }
            } else if (current instanceof AbstractJob single) {
                ChildHandleRef list = new ChildHandleRef();
                list.addLast(single);
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, current, list)) {
                    list.addLast(node);
                    return true;
                }
            } else if (current instanceof ChildHandleRef list) {
                list.addLast(node);
                return true;
            } else {
                return false;
            }
        }
    }

    /* Makes value the final state unless it is final already, then runs the nodes that waited. */
    public final boolean complete(Object value) {
        while (true) {
            Object current = state;
            if (!(current instanceof EmptyState) && !(current instanceof ChildHandle)) {
                return false;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, current, value)) {
                Throwable cause = value instanceof CompletedExceptionally failed ? failed.cause : null;
                if (current instanceof AbstractJob node) {
                    node.onCancelled(cause);
                } else if (current instanceof ChildHandleRef list) {
                    for (Object next = list.next; next instanceof AbstractJob node; next = node.next) {
                        node.onCancelled(cause);
                    }
                }
                return true;
            }
        }
    }
}
