/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label while keeping
 * its low bits, and re-enters the owner's run with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public CapturedState captured;

    public ResumeContinuation2(SuspendingTask suspendingTask, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendingTask;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
