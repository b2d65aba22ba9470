/*
 * Records the value a suspended StateMachine.resume call continues with, sets the top bit of
 * flags, and re-enters owner.resume with a null first argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingState extends BaseContinuation {
    public int flags;
    public Object previous;
    public int mark;
    public Object value;
    public final StateMachine owner;

    public SuspendingState(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        StateMachine stateMachine = this.owner;
        return stateMachine.resume(null, this);
    }
}
