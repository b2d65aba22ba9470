/* Stands in for kotlinx-datetime's Instant: seconds since the epoch plus nanoseconds. */
package unnamed;

public final class TimePoint implements Comparable<TimePoint> {
    public final long epochSeconds;
    public final int nanos;

    public TimePoint(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    public long toEpochMilliseconds() {
        return epochSeconds * 1000L + nanos / 1_000_000;
    }

    @Override
    public int compareTo(TimePoint other) {
        int c = Long.compare(epochSeconds, other.epochSeconds);
        return c != 0 ? c : Integer.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimePoint && ((TimePoint) o).epochSeconds == epochSeconds && ((TimePoint) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanos).toString();
    }

    /** This instant minus other, as a duration in nanoseconds (see Durations). */
    public long minus(TimePoint other) {
        return (epochSeconds - other.epochSeconds) * 1_000_000_000L + (nanos - other.nanos);
    }

    /** This instant moved by a duration in nanoseconds. */
    public TimePoint plus(long nanos) {
        long total = nanos + this.nanos;
        return new TimePoint(epochSeconds + Math.floorDiv(total, 1_000_000_000L), (int) Math.floorMod(total, 1_000_000_000L));
    }
}
