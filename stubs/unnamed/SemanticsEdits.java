/* Stands in for Compose UI's semantics property setters used by the app's semantics blocks. */
package unnamed;

public final class SemanticsEdits {
    private SemanticsEdits() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set("contentDescription", description);
    }

    /** Marks the node as a heading. */
    public static void markGroup(SemanticsReceiver receiver) {
        receiver.set("heading", Boolean.TRUE);
    }

    /** Hides the node from accessibility services. */
    public static void markNode(SemanticsReceiver receiver) {
        receiver.set("invisibleToUser", Boolean.TRUE);
    }
}
