/*
 * Stores the resume label and result that ContinuationHelper.suspendOnce needs across a
 * suspension; on resumption invokeSuspend records the result, marks the label and calls
 * suspendOnce again with this same object as its continuation.
 */
package unnamed;

/**
 * Continuation state for {@link ContinuationHelper#suspendOnce}.
 */
public final class ContinuationState extends BaseContinuation {

    public CoroutineContext context;

    public ContextDensityScope continuation;

    /**
     * Resume label; the sign bit is set when resumed through {@link #invokeSuspend}.
     */
    public int label;

    /**
     * Result handed to {@link #invokeSuspend}.
     */
    public Object result;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return ContinuationHelper.suspendOnce(null, 0L, this);
    }
}
