/* The dimmed backdrop behind SparkPalettes.SparkToggle's panel (content of its first AnimatedVisibility layer); tapping it dismisses the sheet. */
package unnamed;

import kotlin.Unit;

/**
 * The content block of an animated layer, called with (scope, composer, changed); only composer
 * and changed are read.
 */
public final class SheetBackdrop implements ThreeArgFunction {
    private final Object onDismiss;

    public SheetBackdrop(Object onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when bit 0 is set or when changed & 17 is not 16. For example, changed 16 gives 16,
        // so the block may skip; 17 gives 17, so it runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
            // Fills the area with the theme's scrim color and makes it clickable under the label
            // "Dismiss", which calls onDismiss.
            Modifier backdrop = ClickModifiers.clickable(b14.c(d16.c, colors.scrim, sa8.a), true, "Dismiss", null, onDismiss);
            BoxLayouts.emit(composer, backdrop, BoxLayouts.boxMeasurePolicy(BiasAlignment.TOP_START, false));
        } else {
            // On a skip, the output of the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
