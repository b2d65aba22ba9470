/*
 * Continuation that stores the resumed result and re-enters the suspend body with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public Object spilled;
    public final SuspendBody method;

    public SuspendContinuation(SuspendBody method, Continuation prev) {
        super(prev);
        this.method = method;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return method.invoke(null, this);
    }
}
