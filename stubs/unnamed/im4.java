/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * am4); only the members the callers use.
 */
package unnamed;

public class im4 {
    public static CharSequence c(Object p0) {
        throw new UnsupportedOperationException("c");
    }
}
