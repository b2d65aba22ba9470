/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ExhaustionTrackingSource); only the members the callers use.
 */
package unnamed;

public abstract class t13 {

    public t13(y13 p0, m63 p1) {
    }

    public boolean closed;

    public long H(long p0, l30 p1) {
        throw new UnsupportedOperationException("H");
    }

    public abstract void close();

    public void a(Object p0) {
        throw new UnsupportedOperationException("a");
    }
}
