/*
 * Cancels a FutureState when its job is cancelled, using the cancellation cause derived from that
 * job. For a reusable state, it first makes the node's slot reflect the failure through lock-free
 * compare-and-swap steps. A waiter that has claimed the slot receives the failure directly.
 * Otherwise any pending value is cleared, and the state is then cancelled and, when not reusable,
 * detached.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FailureCompletion extends AbstractJob {
    public final FutureState future;

    @Override
    public final void onCancelled(Throwable cause) {
        JobHandle job = this.getJob();
        FutureState state = this.future;
        Throwable failure = state.cancellationCause(job);
        if (state.isReusable()) {
            FutureNode node = (FutureNode) state.delegate;
            long offset = FutureNode.OFFSET;

            // Hand the failure to a claimed node, or clear its pending value and cancel directly.
            retry:
            while (true) {
                // The slot is read with volatile semantics so that the claimed check sees the
                // latest value written by other threads.
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                WaitingSentinel claimed = Sentinels.CLAIMED;
                if (UiHelpers.safeEquals(current, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        // Swapping the failure into a claimed slot hands the failure to the
                        // claimer and ends the method without calling cancel.
                        if (unsafe.compareAndSwapObject(node, FutureNode.OFFSET, claimed, failure)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(node, offset) == claimed);
                    continue;
                }

                // A Throwable already in the slot means a failure was already recorded, so nothing
                // more is done.
                if (current instanceof Throwable) {
                    return;
                }

                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // Clearing the slot to null drops a pending value before the direct cancel
                    // below. A failed swap is retried while the slot still holds the same value.
                    if (unsafe.compareAndSwapObject(node, FutureNode.OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(node, offset) == current);
            }
        }
        state.cancel(failure);
        // Only non-reusable states are detached from their parent after cancelling.
        if (!state.isReusable()) {
            state.detachChild();
        }
    }

    public FailureCompletion(FutureState future) {
        this.future = future;
    }
}
