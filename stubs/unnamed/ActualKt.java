/* Compose runtime's composeImmediateRuntimeError: reports a broken composition invariant. */
package unnamed;

public final class ActualKt {
    private ActualKt() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
