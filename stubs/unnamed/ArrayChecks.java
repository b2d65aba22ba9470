/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CameraOrientationHelper); only the members the callers use.
 */
package unnamed;

public class ArrayChecks {
    public static void requireElements(Object p0, Object p1) {
        throw new UnsupportedOperationException("requireElements");
    }
}
