/*
 * Continuation state for a suspending call to ApiClient.unsendMessage. When resumed, it stores the
 * delivered value and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {

    public Object result;

    public ApiClient caller;

    public final ApiClient owner;

    public int label;

    public SuspendingCall(ApiClient apiClient, BaseContinuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsendMessage(null, this);
    }
}
