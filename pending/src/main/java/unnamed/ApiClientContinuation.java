/*
 * Holds the resume state for ApiClient.load. When resumed, it stores the incoming value, marks
 * stateBits and calls load again on owner, passing itself.
 */
package unnamed;

/**
 * Continuation state of the suspending [ApiClient.load] call.
 */
public final class ApiClientContinuation extends BaseContinuation {
    public String tag;
    public final ApiClient owner;
    public ApiClient delegate;
    public Object input;
    public int stateBits;
    public boolean completed;
    public Object result;

    public ApiClientContinuation(ApiClient delegate, BaseContinuation completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
