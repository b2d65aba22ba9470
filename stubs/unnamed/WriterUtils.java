/* Stands in for Compose UI's semantics property writers used by the app's semantics blocks. */
package unnamed;

public final class WriterUtils {
    private WriterUtils() {
    }

    public static void setRole(SemanticsReceiver receiver, Object role) {
        receiver.set("role", role);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set("contentDescription", description);
    }
}
