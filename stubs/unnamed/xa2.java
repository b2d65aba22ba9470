/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * am2); only the members the callers use.
 */
package unnamed;

public class xa2 {
    public static void s(Object p0) {
        throw new UnsupportedOperationException("s");
    }
}
