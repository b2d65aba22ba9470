/* Another name for the empty modifier (Modifier.Companion); EmptyModifier is the object. */
package unnamed;

public interface EmptyUiModifier extends Modifier2 {
    EmptyUiModifier EMPTY = EmptyModifier.INSTANCE;
}
