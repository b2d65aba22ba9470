/*
 * A node attached to a JobHolder that removes itself from the holder's state when disposed. The
 * state is either a single node or a list of nodes. When this node is the single state, a
 * compare-and-set returns the holder to the empty active state. When the state is a list, the node
 * unlinks itself by marking its next link with a removal marker. job must be assigned before
 * dispose, getJob or toString is called, or they throw.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public abstract class AbstractJob extends JobSupport implements DisposableHandle, ChildHandle {
    /**
     * Must be set before use; getJob throws when it is still null.
     */
    public JobHolder job;

    /**
     * A node always reports itself active and exposes no child list, so it never counts as a list
     * state in the check inside dispose.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildHandleRef getChildren() {
        return null;
    }

    @Override
    public final void dispose() {
        // Retries until this node is gone from the state or the state no longer refers to it. A
        // failed compare-and-set leads to a fresh read of the state.
        JobHolder jobHolder = getJob();
        while (true) {
            Object state = jobHolder.getState();
            if (!(state instanceof AbstractJob)) {
                // The job holds a list: unlink this node from it.
                if (
                        state instanceof ChildHandle childHandle
                                && childHandle.getChildren() != null
                ) {
                    // Reads this node's next link. If it is already a ChildCompletion marker, the
                    // node has been removed and the loop returns.
                    while (true) {
                        Object next = getNext();
                        if (next instanceof ChildCompletion) {
                            return;
                        }
                        if (next == this) {
                            JobSupport nextNode = (JobSupport) next;
                            return;
                        }
                        next.getClass();
                        JobSupport nextNode = (JobSupport) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = JobSupport.REMOVED_OFFSET;
                        // The removal marker for the next node is cached in that node, so repeated
                        // attempts reuse one marker and create it only on first use.
                        ChildCompletion removed = (ChildCompletion) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new ChildCompletion(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            nextOffset = JobSupport.NEXT_OFFSET;
                            // Swapping this node's next link from next to the marker unlinks it;
                            // helpRemove then finishes the removal. If the swap fails because the
                            // link changed, the outer loop reads the link again.
                            if (casUnsafe.compareAndSwapObject(
                                    this,
                                    nextOffset,
                                    next,
                                    removed
                            )) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(
                                this,
                                nextOffset
                        ) == next);
                    }
                }
                return;
            }
            // The state is a different single node, so this node is not attached and there is
            // nothing to remove.
            if (state != this) {
                return;
            }
            // This node is the job's single state: reset it to the empty state.
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = JobHolder.STATE_OFFSET;
                // Succeeds only while the state is still this node. If the state was replaced
                // meanwhile, the outer loop starts over with the new state.
                if (unsafe.compareAndSwapObject(
                        jobHolder,
                        stateOffset,
                        state,
                        JobStates.EMPTY_ACTIVE
                )) {
                    return;
                }
            } while (unsafe.getObjectVolatile(
                    jobHolder,
                    stateOffset
            ) == state);
        }
    }

    /**
     * UiHelpers.throwUninitialized is expected to throw; the throw null after it makes sure the
     * method never returns null.
     */
    public final JobHolder getJob() {
        JobHolder job = this.job;
        if (job == null) {
            UiHelpers.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final String toString() {
        // Produces the simple class name and this node's hex address, then the job's address in
        // brackets. It calls getJob, so it throws when job is unset.
        return new StringBuilder().append(getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this)).append("[job@").append(DebugStrings.hexAddress(getJob())).append(']').toString();
    }

    public abstract void onCancelled(Throwable cause);
}
