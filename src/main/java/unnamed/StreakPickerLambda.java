/*
 * The content of SparkPalettes.StreakPicker: a row of equally weighted segments, one per label.
 * The segment at the animated index sits on the accent pill; tapping a segment hands its label to
 * onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures what each segment needs: the entries, padding, colours, the animated selection and the
 * text size. onSelect receives the chosen entry.
 */
public final class StreakPickerLambda implements ThreeArgFunction {
    public final List days;
    public final float itemPadding;
    public final AppColors colors;
    public final c66 animatedIndex;
    public final int index;
    public final rj2 onSelect;
    public final long fontSize;

    public StreakPickerLambda(List days, float itemPadding, AppColors colors, c66 animatedIndex, int index, rj2 onSelect, long fontSize) {
        this.days = days;
        this.itemPadding = itemPadding;
        this.colors = colors;
        this.animatedIndex = animatedIndex;
        this.index = index;
        this.onSelect = onSelect;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the flag bits under mask 19 read 18. Otherwise it
        // composes, and when skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The animated position is rounded to the nearest segment, with halves going up. For
            // example, 1.4 shows segment 1 and 1.5 shows segment 2, so the pill jumps over halfway
            // through the animation.
            int shown = Math.round(((Number) animatedIndex.getValue()).floatValue());
            UiBlocks.row(composer, SizeModifiers.fillMaxWidth(w94.b), (cArg, ch) -> {
                Composer c = (Composer) cArg;
                // One segment per entry. String.valueOf turns any entry into text, and a null
                // entry becomes "null".
                for (int i = 0; i < days.size(); i++) {
                    String label = String.valueOf(days.get(i));
                    boolean selected = i == shown;
                    // Keying each segment's group by its position keeps every iteration's slots
                    // apart. The group closes with endReplaceGroup below.
                    c.startReplaceGroup(i);
                    // Weight 1 on every segment gives them equal widths.
                    Modifier segment = RowWeights.weight(w94.b, 1.0F);
                    if (selected) {
                        // Only the selected segment gets the accent-coloured background.
                        segment = b14.c(zb8.c(segment, vj5.a), colors.accent, sa8.a);
                    }
                    // The click passes the list entry itself to onSelect, not the label string
                    // built from it.
                    segment = o98.h(ClickModifiers.clickable(segment, true, label, null, click(days.get(i))), 0.0F, itemPadding / 2.0F);
                    // The label is one line long and coloured onAccent when selected,
                    // textSecondary otherwise.
                    SparkPalettes.StyledText(label, SemanticColors.textStyle(fontSize, bh2.B, selected ? colors.onAccent : colors.textSecondary, 8),
                            (z94) segment, 1, 0L, (dl2) c, 0, 16);
                    c.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a separate closure per entry, so each segment remembers its own entry.
     */
    private Function0 click(Object day) {
        return () -> {
            onSelect.invoke(day);
            return Unit.INSTANCE;
        };
    }
}
