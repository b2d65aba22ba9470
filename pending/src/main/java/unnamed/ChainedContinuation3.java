/*
 * Holds the state of a suspending call into FlowOps.collect: on resume it saves the result, sets
 * the sign bit of labelFlags and re-enters collect with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChainedContinuation3 extends BaseContinuation {
    public ContextDensityScope firstInput;
    public SharedStateHolder sharedState;
    public ContextDensityScope secondInput;
    public FlowSource sourceFlow;
    public Object result;
    public int labelFlags;
    public Function1 owner;

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.labelFlags |= Integer.MIN_VALUE;
        return FlowOps.collect(null, 0L, null, this);
    }

    public ChainedContinuation3(Continuation continuation) {
        super(continuation);
    }
}
