/*
 * Saved-state frame for one owner.handle call: it holds that call's locals and its label, and q
 * stores the resumed value, sets the sign bit of label and re-enters handle with this frame in
 * place of the four other arguments, which are null.
 */
package unnamed;

public final class SuspendContinuation5 extends pw0 {
    public o53 requestState;
    public zv6 response;
    public z43 branch;
    public pe requestContext;
    public Object result;
    public int label;
    public qj5 source;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner suspendOwner, nw0 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, null, this);
    }
}
