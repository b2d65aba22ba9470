/*
 * Stands in for the value JsonWriter's timing role returns from awaitDuration: one long.
 */
package unnamed;

public final class FlingVelocity {
    public final long value;

    public FlingVelocity(long value) {
        this.value = value;
    }

    public static long combine(long bound, long quantities) {
        throw new UnsupportedOperationException("combine");
    }
}
