/*
 * Stands in for okhttp's exchange request body sink (shrunk name): the codec's stream bound to its
 * exchange with the expected length.
 */
package unnamed;

public class a52 {
    public final LockScreenController exchange;
    public final Object delegate;
    public final long contentLength;
    public final boolean done;

    public a52(LockScreenController exchange, Object delegate, long contentLength, boolean done) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.done = done;
    }
}
