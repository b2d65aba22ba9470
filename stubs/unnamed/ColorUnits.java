/*
 * Stands in for Compose UI's Color: a colour packed in a long. An sRGB colour keeps its ARGB in
 * the high 32 bits; UNSPECIFIED (16) means "no colour given".
 */
package unnamed;

public class ColorUnits {
    /** A boxed colour (Compose's Color value class), as gradient stops carry it. */
    public long value;
    /** The packed colour again (the glass effect's name). */
    public long bits;

    public ColorUnits() {
    }

    public ColorUnits(long value) {
        this.value = value;
        this.bits = value;
    }

    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    /** Names the screens use for fixed colours: the default text colour black, white content. */
    public static final long DEFAULT = BLACK;
    public static final long BASE_COLOR = WHITE;
    public static final long foreground = WHITE;
    public static final long background = BLACK;
    public static final long accent = WHITE;
    public static final long c = WHITE;
    public static final int initFlag = 0;

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** The same colour with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toColorString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", argb(color));
    }

    public static String format(long color) {
        return toColorString(color);
    }
}
