/* Stands in for kotlin's Duration class statics: its companion and comparison (durations are nanosecond longs, see Durations). */
package unnamed;

public final class TimeSpan {
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();

    private TimeSpan() {
    }

    public static int compare(long a, long b) {
        return Durations.compare(a, b);
    }
}
