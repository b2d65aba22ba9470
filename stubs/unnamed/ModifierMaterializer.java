/*
 * Stands in for Compose UI's Composer.materialize(modifier): expands composed modifiers within the
 * composition. The stand-in builds no composed modifiers, so every chain is already material.
 */
package unnamed;

public class ModifierMaterializer {
    public static Modifier2 materialize(Object composer, Modifier modifier) {
        return (Modifier2) modifier;
    }

    // Other names of the same modifiers, as callers spell them.

}
