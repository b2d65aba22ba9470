/* Other names of the composer's materialize step and the padding modifier; see ModifierMaterializer. */
package unnamed;

public class ModifierHelpers extends ModifierMaterializer {
    public static Modifier2 compose(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 padded(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier2 background(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }
}
