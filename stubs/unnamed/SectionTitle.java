/* Another name of the app's shared composables (see ComposableHelpers, IconListItem) in the call forms used under this name. */
package unnamed;

public final class SectionTitle {
    private SectionTitle() {
    }

    public static void PlaceholderLine(TextStyle style, float fraction, Modifier modifier, Composer composer, int changed) {
        IconListItem.placeholderLine(style, fraction, modifier, composer, changed);
    }

    public static void OptionRow(String title, String value, String subtitle, Object icon, boolean divider, boolean destructive,
            boolean primary, boolean loading, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        ComposableHelpers.settingsRow(title, value, subtitle, icon, divider, destructive, primary, loading, onClick, trailing, composer, changed, defaults);
    }

    public static void Section(String title, String footnote, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableHelpers.section(title, footnote, modifier, content, composer, changed, defaults);
    }
}
