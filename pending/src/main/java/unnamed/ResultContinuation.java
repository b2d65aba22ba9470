/*
 * A continuation that stores the resumed value in result and sets the sign bit of labelBits. It
 * then calls q38.f again, with itself as the last argument.
 */
package unnamed;

public final class ResultContinuation extends pw0 {
    public a35 owner;
    public xd5 scopeState;
    public sd5 frameState;
    public Object result;
    public int labelBits;

    @Override
    public final Object q(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        return q38.f(null, 0L, this);
    }

    public ResultContinuation(nw0 completion) {
        super(completion);
    }
}
