/* Compose UI's colour functions under another name: Color(argb), Color(r, g, b, a), lerp and compositeOver; see ColorUnits. */
package unnamed;

public final class ColorMath {
    public static long fromArgb(long argb) {
        return ColorUnits.fromArgb(argb);
    }

    /** Color(red, green, blue, alpha) with 0..255 components. */
    public static long rgba(int red, int green, int blue, int alpha) {
        return ColorUnits.fromArgb(((long) (alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** The colour fraction of the way from start to stop, per ARGB component. */
    public static long lerp(long start, long stop, float fraction) {
        int a = ColorUnits.argb(start);
        int b = ColorUnits.argb(stop);
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xFF;
            int y = (b >>> shift) & 0xFF;
            out |= (long) (Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return ColorUnits.fromArgb(out);
    }

    /** color drawn over background (source-over alpha blending). */
    public static long compositeOver(long color, long background) {
        float fa = ColorUnits.alpha(color);
        float ba = ColorUnits.alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorUnits.TRANSPARENT;
        }
        float r = (ColorUnits.red(color) * fa + ColorUnits.red(background) * ba * (1f - fa)) / a;
        float g = (ColorUnits.green(color) * fa + ColorUnits.green(background) * ba * (1f - fa)) / a;
        float bl = (ColorUnits.blue(color) * fa + ColorUnits.blue(background) * ba * (1f - fa)) / a;
        return rgba(Math.round(r * 255), Math.round(g * 255), Math.round(bl * 255), Math.round(a * 255));
    }
}
