/*
 * Holds the saved fields, label and result for a suspended call run by OuterContinuationOwner, and
 * hands each resumption back to owner.resume with itself.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationState extends BaseContinuation {
    public Object data;
    public Object savedScope;
    public SuspendedValue savedState;
    public Serializable savedKey;
    public int label;
    public int bits;
    public boolean flag;
    public Object resultValue;
    public final OuterContinuationOwner owner;

    public ContinuationState(OuterContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result reaches the owner only through this field, so it must be stored before resume
        // is called.
        this.resultValue = result;
        // Marks this call as a resumption.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
