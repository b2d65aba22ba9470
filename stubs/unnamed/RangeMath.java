/* Range helpers: clamping and the bounds of a packed text range. */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    /** index clamped into [start, end]. */
    public static int mapIndex(int index, int start, int end) {
        return Math.max(start, Math.min(index, end));
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    /** The smaller end of a packed text range (start high, end low 32 bits). */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
