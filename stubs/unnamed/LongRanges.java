/* Stands in for kotlin's Long.coerceIn. */
package unnamed;

public final class LongRanges {
    private LongRanges() {
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }
}
