/* Stands in for kotlin's DurationUnit under a shrunk name (durations are nanosecond longs; see Durations). */
package unnamed;

public final class co1 {
    public static final TimeSpanUnit HOURS = TimeSpanUnit.HOURS;

    private co1() {
    }
}
