/*
 * Stands in for Compose foundation's BasicTextField under its obfuscated name (c): a leaf node
 * keeping the current text and the change callback (a "textField" element), so a run can read
 * what is typed and a test can type by calling the callback.
 * Other app composables share the name: a (AiLabel), k (SectionTitle), i (CommonUi.TopBar).
 */
package unnamed;

public final class g78 {
    private g78() {
    }

    public static void c(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(945255183);
        BoxLayouts.emit(composer, m.then(new RecordedElement("textField", value, onValueChange, enabled)), MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }

    /** The "AI" label shown after a character's name (see ComposableHelpers.AiLabel). */
    public static void a(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int mask) {
        ComposableHelpers.AiLabel(modifier, overPhoto, text, composer, changed, mask);
    }

    /** A titled section holding content (see ComposableHelpers.SectionTitle). */
    public static void k(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int mask) {
        ComposableHelpers.SectionTitle(title, footnote, modifier, content, composer, changed, mask);
    }

    /** A screen with a top bar over a lazy list (see CommonUi.TopBar). */
    public static void i(String title, Object onBack, boolean large, Object actions, float elevation, Modifier modifier, Object content,
            Composer composer, int changed, int mask) {
        CommonUi.TopBar(title, onBack, large, actions, elevation, modifier, (kotlin.jvm.functions.Function1) content, composer, changed, mask);
    }
}
