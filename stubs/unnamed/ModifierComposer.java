/* Other names of the composer's materialize step; see ModifierMaterializer. */
package unnamed;

public class ModifierComposer extends ModifierMaterializer {
    public static Modifier2 compose(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 composeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 k(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
