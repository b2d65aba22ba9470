/*
 * Stands in for Coil's AsyncImagePainter under a shrunk name: a painter for one image request. The
 * stand-in host loads nothing, so it keeps the latest input (its source is the request's data) and
 * the settings the composable hands it: H scope, I state transform (Q = identity), J onState,
 * K content scale, L filter quality.
 */
package unnamed;

public final class bp extends ThemeRef {
    public static final o2 Q = new o2((byte) 0);
    public gy0 H;
    public o2 I;
    public Object J;
    public Object K;
    public int L;
    private uo input;

    public bp(uo input) {
        this.input = input;
    }

    /** Sets the input (a new request restarts the load in Coil). */
    public void l(uo input) {
        this.input = input;
    }

    @Override
    public Object source() {
        return input.request.data;
    }
}
