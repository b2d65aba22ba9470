/* Compose UI's semantics modifiers under a shrunk name: b(modifier, mergeDescendants, properties) is semantics, a(modifier, properties) clearAndSetSemantics; see SemanticsModifiers. */
package unnamed;

public final class au5 extends SemanticsModifiers {
    public static Modifier2 b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 a(Modifier modifier, Object properties) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }
}
