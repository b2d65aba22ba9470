/*
 * Holds the saved fields, label and result for a suspended call. Built with an owner, it serves
 * OuterContinuationOwner and hands each resumption back to owner.resume with itself. Built with a
 * completion alone, it is the state ContinuationHelper.suspendOnce needs across a suspension: on
 * resumption invokeSuspend records the result, marks the label and calls suspendOnce again with
 * this same object as its continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationState extends BaseContinuation {
    public Object data;
    public Object savedScope;
    public SuspendedValue savedState;
    public Serializable savedKey;
    /**
     * Resume label; for suspendOnce the sign bit is set when resumed through {@link #invokeSuspend}.
     */
    public int label;
    public int bits;
    public boolean flag;
    public Object resultValue;
    public final OuterContinuationOwner owner;

    public CoroutineContext context;

    public ContextDensityScope continuation;

    /**
     * Result handed to {@link #invokeSuspend} for suspendOnce.
     */
    public Object result;

    public ContinuationState(OuterContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Continuation state for {@link ContinuationHelper#suspendOnce}.
     */
    public ContinuationState(Continuation completion) {
        super(completion);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.owner == null) {
            this.result = result;
            this.label = this.label | Integer.MIN_VALUE;
            return ContinuationHelper.suspendOnce(null, 0L, this);
        }
        // The result reaches the owner only through this field, so it must be stored before resume
        // is called.
        this.resultValue = result;
        // Marks this call as a resumption.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
