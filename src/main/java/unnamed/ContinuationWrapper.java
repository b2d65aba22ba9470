/*
 * On resume, stores the result and sets the top bit of label while keeping its lower bits. It then
 * re-enters owner.execute(false, this) and returns what that call returns.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public boolean forced;

    public ContinuationWrapper(SuspendingTask owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
