/* Another name for the empty modifier (Modifier.Companion); EmptyModifier is the object. */
package unnamed;

public interface UiModifierCompanion extends Modifier2 {
    UiModifierCompanion instance = EmptyModifier.INSTANCE;
}
