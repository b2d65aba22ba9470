/* Another name of ColorUnits.fromArgb (a packed color from 0xAARRGGBB). */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorUnits.fromArgb(argb);
    }
}
