/*
 * Stands in for Compose UI's Constraints value class: min/max width and height packed into one long,
 * 16 bits each (min width, max width, min height, max height from the high end); 0xFFFF in a max
 * means unbounded (Integer.MAX_VALUE).
 */
package unnamed;

public class PackedConstraints {
    private static final int INF = 0xFFFF;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(v, 0);
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int maxHeight(long c) {
        return read(c, 0);
    }

    public static boolean isZero(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    /** Constraints.copy: mask bits 0..3 keep c's minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
