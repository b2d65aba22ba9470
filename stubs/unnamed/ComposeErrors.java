/* Compose runtime's internal error report: throws with the Compose runtime message. */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void reportRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
