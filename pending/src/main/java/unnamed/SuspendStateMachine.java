/*
 * Holds the locals and resume point for one suspending awaitFirst call.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public OwnerRef originalScope;
    public Object result;
    public int label;
    public PendingState pending;

    public SuspendStateMachine(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering awaitFirst with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposableHelpers.awaitFirst(null, this);
    }
}
