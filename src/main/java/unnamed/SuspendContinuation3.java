/*
 * Resumes ApiClient.searchAll: stores the result, sets the sign bit of label and calls searchAll
 * again with this continuation and null arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {

    public ApiClient client;

    public int label;

    public Object result;

    public final ApiClient owner;

    public SuspendContinuation3(ApiClient apiClient, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchAll(null, null, null, this);
    }
}
