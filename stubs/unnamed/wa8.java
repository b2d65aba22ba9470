/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * am4); only the members the callers use.
 */
package unnamed;

public class wa8 {
    public static int h(Object p0) {
        throw new UnsupportedOperationException("h");
    }
}
