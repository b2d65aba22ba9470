/* Stands in for the value a timeout task completes with. */
package unnamed;

public final class TimeoutSignal {
    public static final TimeoutSignal INSTANCE = new TimeoutSignal();

    private TimeoutSignal() {}
}
