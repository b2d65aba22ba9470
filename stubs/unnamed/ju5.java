/* Stands in for Compose UI's semantics property setters under their obfuscated name: c contentDescription, g role, j stateDescription. */
package unnamed;

public final class ju5 {
    private ju5() {
    }

    public static void c(lu5 receiver, String description) {
        ((SemanticsReceiver) receiver).set("contentDescription", description);
    }

    public static void g(lu5 receiver, int role) {
        ((SemanticsReceiver) receiver).set("role", role);
    }

    public static void j(lu5 receiver, String state) {
        ((SemanticsReceiver) receiver).set("stateDescription", state);
    }
}
