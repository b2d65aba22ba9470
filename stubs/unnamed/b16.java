/* Stands in for Compose UI's Size helpers (obfuscated name): a size packs width (high 32 bits) and height (low 32) as floats. */
package unnamed;

public final class b16 {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    /** The smaller of width and height. */
    public static float b(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** The size scaled by factor. */
    public static long d(float factor, long size) {
        return pack(width(size) * factor, height(size) * factor);
    }

    public static String e(long size) {
        return "Size(" + width(size) + ", " + height(size) + ")";
    }
}
