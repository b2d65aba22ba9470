/*
 * Kind 3: the sliding panel of SparkPalettes.SparkToggle (a bottom sheet): a full-width surface
 * with the sheet's title on top and the caller's column content below it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * title and content come from the SparkToggle call; colors supplies the panel's surface colour and
 * the title's text colour.
 */
public final class SparkRowLambda implements ThreeArgFunction {
    public final AppColors colors;
    public final String title;
    public final fq0 content;
    public final byte kind;

    public SparkRowLambda(AppColors colors, String title, fq0 content, byte kind) {
        this.colors = colors;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // As in the other slot blocks, the body runs unless bit 16 is set and bit 1 clear, in
        // which case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Starts from a full-width modifier and wraps it three more times, with 24, the
            // surface colour, and 20. Each call wraps the result of the one before it, so changing
            // the order changes the result.
            Modifier panel = o98.g(b14.c(zb8.c(SizeModifiers.fillMaxWidth(w94.b), vj5.a(24.0F)), colors.surface, sa8.a), 20.0F);
            UiBlocks.column(composer, panel, (c, ch) -> {
                // With a null title no heading is drawn, and the content starts at the top of the
                // column.
                if (title != null) {
                    SparkPalettes.StyledText(title, SemanticColors.textStyle(n58.f(17), bh2.B, colors.textPrimary, 8), null, 0, 0L, (dl2) c, 0, 28);
                }
                ((Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
