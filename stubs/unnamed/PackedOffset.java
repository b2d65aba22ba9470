/*
 * Stands in for Compose's Offset value class: x and y packed as raw float bits in one long (x in
 * the high half). packedValue, packed and offset are the same value under the names callers use.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    public final long packed;
    public final long offset;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.offset = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long of(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    /** Both coordinates multiplied by factor. */
    public static long scale(float factor, long packed) {
        return of(x(packed) * factor, y(packed) * factor);
    }

    public static long pack(float factor, long packed) {
        return scale(factor, packed);
    }

    /** A copy with one coordinate replaced by value: mask 1 keeps x (replaces y), mask 2 keeps y (replaces x). */
    public static long offsetFor(float value, int mask, long packed) {
        float nx = (mask & 1) != 0 ? x(packed) : value;
        float ny = (mask & 2) != 0 ? y(packed) : value;
        return of(nx, ny);
    }

    public static float distance(long packed) {
        float px = x(packed);
        float py = y(packed);
        return (float) Math.sqrt(px * px + py * py);
    }

    /** equals of two packed offsets. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String formatOffset(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    public static String packedToString(long packed) {
        return formatOffset(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatOffset(packedValue);
    }
}
