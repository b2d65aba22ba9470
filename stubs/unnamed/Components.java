/* Another name of the app's shared composables (see ComposableHelpers), in the call forms used under this name. */
package unnamed;

public final class Components {
    private Components() {
    }

    public static void button(String label, Object onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.filledButton(label, onClick, modifier, enabled, containerColor, contentColor, composer, changed, defaults);
    }

    /** An indeterminate spinner; a size of 0 takes the default. */
    public static void progressIndicator(int strokeWidth, Modifier modifier, float size, boolean small, Composer composer, int changed, int defaults) {
        IconListItem.spinner(size > 0.0F ? SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size) : modifier, true, null, composer, changed, 0);
    }

    public static void section(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableHelpers.section(title, footnote, modifier, content, composer, changed, defaults);
    }

    public static void card(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableHelpers.SectionCard(title, footnote, modifier, content, composer, changed, defaults);
    }

    public static void row(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        ComposableHelpers.settingsRow(title, value, subtitle, icon, divider, destructive, primary, loading, onClick, trailing, composer, changed, defaults);
    }

    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object label,
            Object placeholder, boolean singleLine, int maxLines, int minLines, Object transformation, Object keyboard, Object cursorBrush,
            Object decoration, Composer composer, int changed, int changed1, int defaults) {
        ComposableHelpers.textField(value, onValueChange, modifier, readOnly, style, label, placeholder, singleLine, maxLines, minLines,
                transformation, keyboard, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
