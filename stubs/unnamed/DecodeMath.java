/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ImageDecodeListener); only the members the callers use.
 */
package unnamed;

public class DecodeMath {
    public static double scaleMultiplier(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new UnsupportedOperationException("scaleMultiplier");
    }

    public static long targetDimensions(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("targetDimensions");
    }
}
