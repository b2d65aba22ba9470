/* Stands in for kotlin's Duration.Companion (the durations themselves are nanosecond longs, see Durations). */
package unnamed;

public final class TimeSpanCompanion {
    public long of(long amount, TimeSpanUnit unit) {
        return Durations.of(amount, unit);
    }
}
