/* Another name for the empty modifier (Modifier.Companion); EmptyModifier is the object. */
package unnamed;

public interface ModifierRoot extends Modifier2 {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
    ModifierRoot EMPTY = INSTANCE;
    ModifierRoot BASE = INSTANCE;
}
