/*
 * Stands in for Compose UI's Color helpers under their obfuscated name (see ColorUnits): fields b
 * black, c white, f transparent, g unspecified; c(alpha, color) copies with an alpha, d/h/g/e read
 * alpha/red/green/blue, a(color) boxes a colour for lists; an im0 is a boxed ColorUnits.
 */
package unnamed;

public final class im0 extends ColorUnits {
    /** A boxed colour (as palettes keep them in lists). */
    public final long a;

    public im0(long color) {
        super(color);
        this.a = color;
    }

    public static final long b = ColorUnits.BLACK;
    public static final long c = ColorUnits.WHITE;
    public static final long f = ColorUnits.TRANSPARENT;
    public static final long g = ColorUnits.UNSPECIFIED;

    public static long c(float alpha, long color) {
        return ColorUnits.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return ColorUnits.alpha(color);
    }

    public static float h(long color) {
        return ColorUnits.red(color);
    }

    public static float g(long color) {
        return ColorUnits.green(color);
    }

    public static float e(long color) {
        return ColorUnits.blue(color);
    }

    public static im0 a(long color) {
        return new im0(color);
    }
}
