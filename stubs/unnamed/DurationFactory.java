/* Another name of the duration builder (see Durations). */
package unnamed;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long of(long amount, TimeSpanUnit unit) {
        return Durations.of(amount, unit);
    }
}
