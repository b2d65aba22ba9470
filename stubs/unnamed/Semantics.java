/* Other names of Compose UI's semantics modifiers; see SemanticsModifiers. */
package unnamed;

public class Semantics extends SemanticsModifiers {
    public static Modifier2 clearSemantics(Modifier m, Object properties) {
        return SemanticsModifiers.clearAndSetSemantics(m, properties);
    }

    /** contentDescription = description on a semantics block's receiver. */
    public static void setContentDescription(SemanticsScope scope, String description) {
        ((SemanticsReceiver) scope).set("contentDescription", description);
    }
}
