/* Stands in for Compose UI's semantics modifiers: the property block is kept and run when the tree is read (see ModifierReader). */
package unnamed;

public class SemanticsModifiers {
    public static Modifier2 semantics(Modifier m, Object properties) {
        return semantics(m, false, properties);
    }

    public static Modifier2 semantics(Modifier m, boolean mergeDescendants, Object properties) {
        return m.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier2 semantics(Modifier m, boolean mergeDescendants, Object properties, int mask) {
        return semantics(m, (mask & 1) == 0 && mergeDescendants, properties);
    }

    public static Modifier2 clearAndSetSemantics(Modifier m, Object properties) {
        return m.then(new SemanticsElement(false, true, properties));
    }

    // Other names of the same modifiers, as callers spell them.
    public static Modifier2 apply(Modifier m, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }

    public static Modifier2 semanticsMerged(Modifier m, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(m, mergeDescendants, properties);
    }

    public static Modifier2 semanticsWithBlock(Modifier m, Object properties) {
        return SemanticsModifiers.semantics(m, properties);
    }
}
