/* The account page's header: the user's name, the handle line and an edit button. */
package unnamed;

import kotlin.Unit;

public final class ChatHeaders {
    private ChatHeaders() {
    }

    /**
     * Draws a full-width column padded 16 horizontally and 12 vertically: the name in the large
     * title style, the subtitle only when it is non-null, then a text button labelled editLabel
     * that calls onEdit; selection and changed are not read.
     */
    public static void header(SelectionState selection, String name, String subtitle, String editLabel, Callback onEdit, UiComposer composer, int changed) {
        // The replace group opened here is closed only after the column, so the whole header stays
        // one group.
        composer.startReplaceGroup(-1146802519);
        UiBlocks.column(composer, PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F), (c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.text(name, TextStyles.TITLE_LARGE, null, 1, ColorUnits.UNSPECIFIED, cc, 0, 4);
            if (subtitle != null) {
                Widgets.text(subtitle, TextStyles.BODY_MEDIUM, null, 1, ColorUnits.UNSPECIFIED, cc, 0, 4);
            }
            ComposableHelpers.textButton(editLabel, onEdit, null, cc, 0, 4);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
