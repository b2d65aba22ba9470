/* Stands in for kotlinx-datetime's Instant factory. */
package unnamed;

public final class TimePoints {
    private TimePoints() {}

    public static TimePoint of(int nanos, long epochSeconds) {
        return new TimePoint(epochSeconds, nanos);
    }
}
