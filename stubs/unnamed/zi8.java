/* Stands in for Compose UI's Color(...) constructors and toArgb under their obfuscated name; see ColorUnits. */
package unnamed;

public final class zi8 {
    public static long d(long argb) {
        return ColorUnits.fromArgb(argb);
    }

    public static long b(int argb) {
        return ColorUnits.fromArgb(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha) in 0..1, sRGB whatever the colour space given. */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorUnits.fromArgb(((long) Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16)
                | (Math.round(green * 255) << 8) | Math.round(blue * 255));
    }

    public static int i(long color) {
        return ColorUnits.argb(color);
    }

    /** Rect.roundToIntRect(): each edge rounded to whole pixels (an IntRect, dd3). */
    public static dd3 i(qd5 rect) {
        dd3 rounded = new dd3();
        rounded.a = Math.round(rect.a);
        rounded.b = Math.round(rect.b);
        rounded.c = Math.round(rect.c);
        rounded.d = Math.round(rect.d);
        return rounded;
    }
}
