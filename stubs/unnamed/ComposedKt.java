/* Stands in for Compose UI's ComposedModifierKt: materialize(composer, modifier) (see ModifierMaterializer). */
package unnamed;

public final class ComposedKt {
    private ComposedKt() {
    }

    public static Modifier2 materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
