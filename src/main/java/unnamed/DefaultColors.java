/* The trailing chevron of a list row that opens something (a composable slot without arguments). */
package unnamed;

import kotlin.Unit;

public final class DefaultColors implements fk2 {
    /**
     * The slot keeps no state, so this one shared instance can serve every row.
     */
    public static final DefaultColors INSTANCE = new DefaultColors();

    private DefaultColors() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed and whether the low two bits differ from 2; for
        // example, changed 2 gives (0, false). When shouldExecute refuses, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The chevron takes its tint from the current theme's secondary text colour.
            AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
            SparkPalettes.SparkTitle(AppIcons.chevron, 14.0F, colors.textSecondary, null, null, (dl2) composer, 48, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
