/* Another name of the composer's modifier materialization (composer first); see ModifierMaterializer. */
package unnamed;

/**
 * Unlike Compose's materialize, these expand no composed modifiers: each returns the chain cast to
 * Modifier2.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 combine(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
