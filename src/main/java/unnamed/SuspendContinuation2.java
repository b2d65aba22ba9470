/*
 * Continuation frame that hands control back to its owner. resume stores the result in
 * pendingValue and sets the sign bit of stateBits before calling owner.continueWith(null, this).
 * The null argument means the result reaches the owner only through this frame's fields, so the
 * two writes must come before the call.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public int stateBits;
    public Object pendingValue;

    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.pendingValue = result;
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.continueWith(null, this);
    }
}
