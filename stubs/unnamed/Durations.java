/*
 * Stands in for kotlin's Duration helpers. A duration is a plain long holding nanoseconds (what
 * TimePoint.minus gives); of/fromMillis build one, compare orders two, inWholeUnits reads one in a
 * unit (truncating toward zero).
 */
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static long of(long amount, TimeSpanUnit unit) {
        return unit.timeUnit.toNanos(amount);
    }

    public static long fromMillis(long millis) {
        return of(millis, TimeSpanUnit.MILLISECONDS);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static long inWholeUnits(long duration, TimeSpanUnit unit) {
        return unit.timeUnit.convert(duration, java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}
