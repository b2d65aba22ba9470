/* Stands in for Compose UI's SemanticsModifierKt: semantics(modifier, mergeDescendants, properties) (see SemanticsModifiers). */
package unnamed;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
