/* Stands in for Compose UI's Modifier under another name; see Modifier. */
package unnamed;

public interface ModifierChain extends Modifier {
    static Modifier2 materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
