/*
 * Resumes a suspended call: stores the resume value in result, sets the top bit of label,
 * re-enters SuspendingCall.run with itself, and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCall.run(this);
    }
}
