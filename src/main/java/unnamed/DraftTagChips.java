/* The character draft's tag chips (kind 6): one chip per chosen personality tag, in a flow row. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws one text chip for each string in model.history, using colors for the chip background and
 * the text colour.
 */
public final class DraftTagChips implements Function3 {
    public final ReplySuggestionModel model;
    public final AppColors colors;
    public final byte kind;

    public DraftTagChips(ReplySuggestionModel model, AppColors colors, byte kind) {
        this.model = model;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed and whether bits 0 and 4 (mask 17) differ from
        // exactly 16; when it declines, skipToGroupEnd keeps the earlier chips and nothing below
        // runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (String tag : model.history) {
            // Each chip's group is keyed by its tag's hash, so chips keep their identity when tags
            // are added or removed; two equal tags share a key.
            composer.startReplaceGroup(tag.hashCode());
            Widgets.text(StringResources.localized(tag), TextStyles.LABEL_MEDIUM,
                    PaddingModifiers.padding(BackgroundModifiers.background(EmptyModifier.INSTANCE, colors.surfaceMuted, Shapes.rectangle), 10.0F, 4.0F),
                    1, colors.textSecondary, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
