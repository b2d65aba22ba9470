/*
 * Non-cancellable job handler that passes the watched job's final state to a pending continuation.
 * A FailedState becomes a failure object built from its cause, and any other state is unboxed.
 */
package unnamed;

public final class ResultContinuation2 extends AbstractJob {
    public final PendingContinuation continuation;

    public ResultContinuation2(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof FailedState) {
            this.continuation.resume(ComponentFactory.createFailure(((FailedState) state).cause));
        } else {
            this.continuation.resume(JobStates.unbox(state));
        }
    }
}
