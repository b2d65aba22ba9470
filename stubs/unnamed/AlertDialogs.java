/*
 * The alert dialog that can show a loading state: a dialog box node (semantics "dialog"), with its
 * text, its content while not loading, and "loading" marked while it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void loadingAlertDialog(boolean loading, Modifier modifier, DialogOptions options, DialogContent content, String text,
            DialogColors colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1209842277);
        Function1 marks = receiver -> {
            ((SemanticsReceiver) receiver).set("dialog", Boolean.TRUE);
            ((SemanticsReceiver) receiver).set("loading", loading);
            return Unit.INSTANCE;
        };
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiBlocks.column(composer, SemanticsModifiers.semantics(base, false, marks), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            if (text != null) {
                UiBlocks.text(cc, text, EmptyModifier.INSTANCE, TextStyles.BODY_MEDIUM);
            }
            if (!loading && content != null) {
                content.invoke(cc, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
