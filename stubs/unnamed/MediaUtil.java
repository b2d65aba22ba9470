/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * InterpolatingSeekMap); only the members the callers use.
 */
package unnamed;

public class MediaUtil {
    public static int binarySearchFloor(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("binarySearchFloor");
    }

    public static long clamp(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("clamp");
    }

    public static long msToUs(Object p0) {
        throw new UnsupportedOperationException("msToUs");
    }

    public static long usToMs(Object p0) {
        throw new UnsupportedOperationException("usToMs");
    }
}
