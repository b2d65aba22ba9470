/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

public class cz6 extends RuntimeException {
    public static RuntimeException a(Object p0, Object p1) {
        throw new UnsupportedOperationException("a");
    }
}
