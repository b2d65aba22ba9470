/* Another holder of the composer's empty-slot marker (see ComposeDefaults), and of modifier materializing. */
package unnamed;

public final class Composers {
    public static final ComposeDefaults EMPTY = DefaultsHolder.defaultValue;
    public static final ComposeDefaults empty = DefaultsHolder.defaultValue;

    public static Modifier2 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private Composers() {
    }
}
