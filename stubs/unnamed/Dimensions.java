/* Other names of Compose UI's sp TextUnits and of dp comparisons; see TextUnits. */
package unnamed;

public final class Dimensions {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return dp + ".dp";
    }
}
