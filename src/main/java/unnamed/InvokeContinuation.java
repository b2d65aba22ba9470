/*
 * Stores the resumed value, sets the top bit of state, and calls the owner's suspendCall again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends BaseContinuation {
    public final Suspender owner;
    public Object value;
    public int state;

    public InvokeContinuation(Suspender suspender, Continuation continuation) {
        super(continuation);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.suspendCall(null, this);
    }
}
