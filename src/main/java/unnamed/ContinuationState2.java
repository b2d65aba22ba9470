/*
 * Saves the value a suspended performScroll call resumes with, sets the top bit of flags, and
 * calls owner.performScroll again with zero arguments, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {
    public long offset;
    public Object result;
    public int flags;
    public long position;
    public final ScrollNode owner;

    public ContinuationState2(ScrollNode verticalScrollNode, BaseContinuation continuation) {
        super(continuation);
        this.owner = verticalScrollNode;
    }

    @Override // unnamed.BaseContinuation
    public final Object continueWith(Object __result) {
        this.result = __result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.performScroll(0L, 0L, this);
    }
}
