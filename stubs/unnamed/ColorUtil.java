/* Other name of ColorUnits.fromArgb (a packed colour from an ARGB value). */
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorUnits.fromArgb(argb);
    }
}
