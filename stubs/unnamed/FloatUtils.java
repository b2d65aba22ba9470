/* Float helpers of generated value classes (Dp-like floats): text form and equality. */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
