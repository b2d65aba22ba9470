/* A short explanatory note in the secondary text colour, as the wallet and Embers screens show one under their content. */
package unnamed;

public final class InfoTexts {
    private InfoTexts() {
    }

    public static void note(String text, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
        Widgets.text(text, TextStyles.LABEL_SMALL, null, 0, colors.textSecondary, composer, 0, 8);
    }
}
