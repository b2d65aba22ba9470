/* Stands in for kotlin's collection lookup failure: fail(message) throws NoSuchElementException. */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Compose's "unreachable" check: always throws. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
