/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

public class oo2 {
    public oo2(Object p0, Object p1, Object p2, Object p3) {
    }

    public void a() {
        throw new UnsupportedOperationException("a");
    }
}
