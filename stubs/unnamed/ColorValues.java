/* Other names of Compose UI's colour constants and alpha copy; see ColorUnits. */
package unnamed;

public final class ColorValues {
    public static final long white = ColorUnits.WHITE;
    public static final long black = ColorUnits.BLACK;
    public static final long TRANSPARENT = ColorUnits.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorUnits.withAlpha(alpha, color);
    }
}
