/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class zc3 {
    public static Object d(Object p0, Object p1) {
        throw new UnsupportedOperationException("d");
    }

    /** equals of two packed IntOffsets. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
