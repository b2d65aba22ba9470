/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ImageDecodeListener); only the members the callers use.
 */
package unnamed;

public class MathUtils {
    /** kotlin's roundToInt of a float or double. */
    public static int roundToInt(Object p0) {
        double v = ((Number) p0).doubleValue();
        if (Double.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(v);
    }

    /** kotlin's coerceIn of a float. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
