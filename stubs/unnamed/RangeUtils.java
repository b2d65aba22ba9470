/* Stands in for kotlin.ranges' coerceIn under another name: clamp(v, min, max). */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
