/* Other names of the packed-color helpers; see ColorUnits. */
package unnamed;

public final class ColorUtils {
    public static final long TRANSPARENT = ColorUnits.TRANSPARENT;
    public static final long WHITE = ColorUnits.WHITE;
    public static final long BLACK = ColorUnits.BLACK;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUnits.withAlpha(alpha, color);
    }
}
