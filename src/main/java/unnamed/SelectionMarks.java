/* The check mark drawn over a selected avatar: an accent disc with a check icon. */
package unnamed;

public final class SelectionMarks {
    private SelectionMarks() {
    }

    public static void checkMark(float size, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(-1262351760);
        AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
        Modifier disc = b14.c(zb8.c(d16.h(w94.b, size), vj5.a), colors.accent, sa8.a);
        UiBlocks.box(composer, disc, (c, ch) -> {
            SparkPalettes.SparkTitle(AppIcons.CHECK, size * 0.6F, tint, null, "Selected", (dl2) c, 48, 8);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
