/* Compose UI's TextRange as a packed long (start high, end low 32 bits): make, test, bounds. */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long of(int start, int end) {
        return textRange(start, end);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
