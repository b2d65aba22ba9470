/*
 * Resumption frame for FlowSupport.collect: invokeSuspend stores the resumed value, sets the top
 * bit of label and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation2 extends BaseContinuation {
    public UpstreamHandle upstream;
    public Object result;
    public int label;
    public OwnerHandle owner;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return FlowSupport.collect(null, null, this);
    }

    public CoroutineContinuation2(Continuation uCont) {
        super(uCont);
    }
}
