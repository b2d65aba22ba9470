/* Another name of kotlin's DurationUnit (see TimeSpanUnit): its constants are TimeSpanUnit values. */
package unnamed;

public final class TimeUnitKind {
    public static final TimeSpanUnit MINUTES = TimeSpanUnit.MINUTES;
    public static final TimeSpanUnit HOURS = TimeSpanUnit.HOURS;

    private TimeUnitKind() {
    }
}
