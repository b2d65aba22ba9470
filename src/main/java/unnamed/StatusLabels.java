/* The chat list top bar's status line: the connection's label while not online (see ConnectionText), none while the app is in the background (no state). */
package unnamed;

public final class StatusLabels {
    private StatusLabels() {
    }

    public static String label(ConnectionState state) {
        return state == null ? null : ConnectionText.statusLabel(state);
    }
}
