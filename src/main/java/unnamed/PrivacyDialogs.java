/* The person sheet's privacy note: a dialog saying where the user controls what others see; OK closes it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PrivacyDialogs {
    private PrivacyDialogs() {
    }

    public static void show(AccountRef account, Object onDismiss, Object onDone, Composer composer, int changed) {
        Widgets.dialog(true, onDismiss, StringResources.getString("Privacy"), (Function3) (s, c, ch) -> {
            Composer dc = (Composer) c;
            Widgets.text(StringResources.getString("You choose who can message you and see your moments in Settings, Privacy."),
                    TextStyles.BODY_MEDIUM, null, 0, ColorUnits.UNSPECIFIED, dc, 0, 0);
            UiBlocks.button(dc, StringResources.getString("OK"), true, onDismiss, null);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
