/* Pieces of the creation flow: the sheet for extra instructions (EditorSheet) and the portrait row of the name step (PhotoRow). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoSheetActions {
    private PhotoSheetActions() {
    }

    /**
     * A null value is shown as an empty field. The text reaches the caller only through
     * onValueChange as it is typed, so "Done" just closes the sheet through onDismiss and saves
     * nothing more.
     */
    public static void EditorSheet(int changed, Callback onDismiss, Function1 onValueChange, Composer composer, String value, boolean visible) {
        // This replace group must end at the endReplaceGroup below on every path, or the
        // composer's group nesting falls out of step.
        composer.startReplaceGroup(1407311187);
        Widgets.sheet(visible, onDismiss, StringResources.localize("Anything else?"), ComposableLambdas.composableLambda(1407311188,
                (gk2) (scope, c, ch) -> {
                    g78.c(value != null ? value : "", onValueChange, SizeModifiers.fillMaxWidth(w94.b, 1.0F), true, TextStyles.BODY_LARGE, null, null,
                            false, 6, 3, null, null, null, null, (Composer) c, 0, 0, 0);
                    UiBlocks.button((Composer) c, StringResources.localize("Done"), true, onDismiss, null);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        composer.endReplaceGroup();
    }

    /** The picked portrait (or none yet) and the button that opens the portrait sheet. */
    public static void PhotoRow(ReplySuggestionModel model, Callback onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1407311189);
        DraftImage picked = model.findSelectedSuggestion();
        UiBlocks.row(composer, modifier, (c, ch) -> {
            Composer cc = (Composer) c;
            // The group key changes with whether a portrait is picked. The slots of the image
            // branch are therefore kept apart from the empty branch when a portrait appears or is
            // cleared.
            cc.startReplaceGroup(picked != null ? 1 : 0);
            if (picked != null) {
                // The thumbnail is preferred, and the full url is used only when there is no
                // thumbnail.
                wl7.a(picked.thumbUrl != null ? picked.thumbUrl : picked.url, StringResources.localize("Portrait"), d16.h(w94.b, 48.0F), sv0.a, null,
                        cc, 0, 0);
            }
            cc.endReplaceGroup();
            // The same button opens the sheet in both states. Only its label follows whether
            // findSelectedSuggestion returned a portrait.
            UiBlocks.button(cc, StringResources.localize(picked == null ? "Generate portrait" : "Change portrait"), true, onOpen, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
