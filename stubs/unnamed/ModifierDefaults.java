/* Another name for the empty modifier (Modifier.Companion). */
package unnamed;

public final class ModifierDefaults {
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
}
