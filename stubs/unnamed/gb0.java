/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class gb0 {
    public static Object a(Object p0) {
        throw new UnsupportedOperationException("a");
    }
}
