/*
 * Holds the state of a suspended Check.run call: q stores the resumed value, sets the label's sign
 * bit, and re-enters run with this object.
 */
package unnamed;

public final class SuspendInvoker extends pw0 {
    public s30 L$1;
    public Object result;
    public int label;
    public rf4 L$0;
    public final Check this$0;

    public SuspendInvoker(Check check, pw0 continuation) {
        super(continuation);
        this.this$0 = check;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
