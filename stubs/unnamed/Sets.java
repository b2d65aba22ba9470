/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * HeaderUtil); only the members the callers use.
 */
package unnamed;

public class Sets {
    public static CharSet of(Object p0) {
        throw new UnsupportedOperationException("of");
    }
}
