/* Another name of the duration builder (see Durations). */
package unnamed;

public final class TimeSpans {
    private TimeSpans() {
    }

    public static long of(long amount, TimeSpanUnit unit) {
        return Durations.of(amount, unit);
    }
}
