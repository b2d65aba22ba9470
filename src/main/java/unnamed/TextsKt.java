/* The app's section texts: a section's title and its body text (the creator dashboard's Badges section). */
package unnamed;

public final class TextsKt {
    private TextsKt() {
    }

    /** (changed, defaults, composer, title). */
    public static void sectionTitle(int changed, int defaults, Composer composer, String title) {
        Widgets.text(title, TextStyles.SUBTITLE_LARGE, null, 0, 0L, composer, 0, 0);
    }

    public static void bodyText(String text, Composer composer, int changed) {
        Widgets.text(text, TextStyles.BODY_SMALL, null, 0, 0L, composer, 0, 0);
    }
}
