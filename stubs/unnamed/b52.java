/*
 * Stands in for okhttp's exchange response body source (shrunk name): the codec's stream bound to its
 * exchange with the expected length.
 */
package unnamed;

public class b52 {
    public final LockScreenController exchange;
    public final Object delegate;
    public final long contentLength;
    public final boolean done;

    public b52(LockScreenController exchange, Object delegate, long contentLength, boolean done) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.done = done;
    }
}
