/*
 * Holds the paused state of an ApiClient.sendMessage call: result keeps the value it is resumed
 * with, label keeps its step, and q hands this object back to sendMessage.
 */
package unnamed;

public final class ChainedContinuation extends pw0 {
    public Object result;
    public int label;
    public final ApiClient owner;
    public ApiClient scope;

    public ChainedContinuation(ApiClient owner, pw0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        ChainedContinuation continuation = this;
        continuation.result = obj;
        // Sets the sign bit of label on every resume and leaves the lower bits as they were.
        continuation.label |= Integer.MIN_VALUE;
        return continuation.owner.sendMessage(null, null, null, continuation);
    }
}
