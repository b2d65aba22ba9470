/* Stands in for Guava's message-less precondition failures: fail() an IllegalArgumentException, failState() an IllegalStateException. */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failState() {
        throw new IllegalStateException();
    }
}
