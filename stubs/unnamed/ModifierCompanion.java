/* Stands in for Compose UI's Modifier.Companion, the empty modifier; EmptyModifier is the object. */
package unnamed;

public interface ModifierCompanion extends w94 {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion Default = INSTANCE;
    ModifierCompanion Empty = INSTANCE;
    ModifierCompanion base = INSTANCE;
    ModifierCompanion b = INSTANCE;
}
