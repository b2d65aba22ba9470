/*
 * Holds the paused state of an ApiClient.execute call: result stores the resume value, label the
 * step, and q passes this object back to execute.
 */
package unnamed;

public final class ResumeContinuation extends pw0 {
    public Object result;
    public int label;
    public final ApiClient owner;
    public ApiClient scope;

    public ResumeContinuation(ApiClient owner, pw0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        ResumeContinuation continuation = this;
        continuation.result = obj;
        // Sets the sign bit of label on each resume and keeps the lower bits.
        continuation.label |= Integer.MIN_VALUE;
        return continuation.owner.execute(null, null, continuation);
    }
}
