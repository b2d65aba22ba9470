/*
 * Continuation for g26.d: invokeSuspend records the resume value and calls d again with itself as
 * the continuation, passing null and zeros in place of the other arguments.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public int stateIndex;
    public Object result;
    public final g26 owner;

    public StateMachineContinuation(g26 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption before re-entering the owner's suspending call.
        this.stateIndex |= 0x80000000;
        return owner.d(null, 0.0f, 0.0f, null, this);
    }
}
