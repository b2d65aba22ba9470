/* Shows a short message on a SnackbarHost. */
package unnamed;

public final class SnackbarActions {
    private SnackbarActions() {
    }

    public static void show(SnackbarHost host, String text) {
        host.message.setValue(text);
    }
}
