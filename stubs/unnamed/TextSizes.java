/* Other names of Compose UI's sp TextUnits; see TextUnits. */
package unnamed;

public final class TextSizes {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static long dp(double value) {
        return TextUnits.spOf(value);
    }

    public static long tracking(double value) {
        return TextUnits.spOf(value);
    }
}
