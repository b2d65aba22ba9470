/* Modifier helpers as the creation flow calls them: the screen background (withBrush), keyboard (IME) and system-bar insets padding. */
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static Modifier2 withBrush(Modifier modifier) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    public static Modifier2 imeInsetsPadding(Modifier modifier) {
        return modifier.then(new RecordedElement("imePadding"));
    }

    public static Modifier2 insetsPadding(Modifier modifier) {
        return InsetModifiers.systemBarsPadding(modifier);
    }
}
