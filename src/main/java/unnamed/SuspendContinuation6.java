/*
 * Continuation that stores the resumed result and re-enters the owner's step with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public int state;

    public Object result;
    public final StateMachine owner;

    /**
     * @param owner state machine resumed by this continuation
     * @param retryHandler completion handler
     */
    public SuspendContinuation6(
        StateMachine owner,
        nw0 retryHandler
    ) {
        super(retryHandler);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets only the top bit, leaving the lower bits of state intact, before passing this
        // object to step.
        state |= Integer.MIN_VALUE;
        return owner.step(0, this);
    }
}
