/*
 * Stands in for Compose UI's Modifier: the bottom of the modifier names, so a Modifier2 goes
 * wherever any modifier name (z94, UiModifier, ModifierChain, FillModifier, ...) is declared.
 * Every modifier object is one.
 */
package unnamed;

public interface Modifier2 extends z94, UiModifier, ModifierChain, FillModifier, SizeModifier, SizedModifier {
    Modifier2 INSTANCE = EmptyModifier.INSTANCE;

    /** This chain followed by other; the empty modifier on either side drops out. */
    Modifier2 then(Modifier2 other);
}
