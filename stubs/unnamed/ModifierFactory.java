/* Another name of the composer's materialize step; see ModifierMaterializer. */
package unnamed;

public class ModifierFactory extends ModifierMaterializer {
    public static Modifier2 composedModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
