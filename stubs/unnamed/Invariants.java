/* Stands in for Compose's internal invariant check: fail throws IllegalStateException with the message. */
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
