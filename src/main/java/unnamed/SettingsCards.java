/* A settings card: an optional title and explanatory text around its content (a titled section). */
package unnamed;

public final class SettingsCards {
    private SettingsCards() {
    }

    public static void card(String title, String text, Object icon, Object content, Composer composer, int changed, int defaults) {
        ComposableHelpers.SectionTitle(title, text, null, content, composer, changed, defaults);
    }
}
