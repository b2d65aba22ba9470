/* Confirmation dialogs of the person sheet: confirmDialog shows a title and message with Cancel and a confirm button that runs the suspending action, then onDone. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReportThanksScreen {
    private ReportThanksScreen() {
    }

    public static void confirmDialog(String title, String message, boolean visible, Object onDismiss, Object action, Object onDone,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1904471181);
        // The task scope is created only on the first composition, while the slot still holds the
        // default marker, and is stored there. Later recompositions reuse the same object for
        // launching.
        Object scope = composer.rememberedValue();
        if (scope == DefaultsHolder.defaultValue) {
            scope = l48.r(composer);
            composer.updateRememberedValue(scope);
        }
        gy0 taskScope = (gy0) scope;
        // The dialog's body lambda is remembered under its own key. It draws the message, plus a
        // Cancel button that is handed onDismiss directly.
        Widgets.dialog(visible, onDismiss, title, ComposableLambdas.remember(-1904471100, (Function3) (s, c, ch) -> {
            Composer dc = (Composer) c;
            Widgets.text(message, TextStyles.BODY_MEDIUM, null, 0, ColorUnits.UNSPECIFIED, dc, 0, 0);
            UiBlocks.button(dc, StringResources.getString("Cancel"), true, onDismiss, null);
            // The confirm button launches a ConfirmedActionTask with action and onDone on that
            // remembered scope; it does not call onDismiss itself.
            UiBlocks.button(dc, StringResources.getString("Block"), true, (Function0) () -> {
                Launcher.launch(taskScope, null, null, (Function2) new ConfirmedActionTask(action, onDone), 3);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, composer), composer, changed);
        composer.endReplaceGroup();
    }
}
