/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

public class ParcelHelper {
    public static void writeParcelable(Object p0, Object p1) {
        throw new UnsupportedOperationException("writeParcelable");
    }

    public static int VERSION;
}
