/* Another name for the empty modifier (Modifier.Companion); EmptyModifier is the object. */
package unnamed;

public interface BaseModifier extends Modifier2 {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier instance = INSTANCE;
    BaseModifier Empty = INSTANCE;
}
