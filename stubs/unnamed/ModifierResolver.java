/* Another name of the composer's materialize step; see ModifierMaterializer. */
package unnamed;

public class ModifierResolver extends ModifierMaterializer {
    public static Modifier2 resolve(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
