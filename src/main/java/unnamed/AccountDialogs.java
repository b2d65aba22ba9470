/*
 * The account's sign-out confirmation (Settings, Sign out): what signing out keeps, then Sign out, which
 * runs onSignOut, and Cancel, which closes it. DialogActionLambda kind 0 is its restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountDialogs {
    private AccountDialogs() {
    }

    public static void AccountDialog(AccountRef account, pj2 onSignOut, pj2 onDismiss, dl2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1893042217);
        Widgets.dialog(true, onDismiss, null, ComposableLambdas.composableLambda(-1893042218, (Function3) (s, cc, ch) -> {
            Composer dc = (Composer) cc;
            Widgets.text(StringResources.localized("You'll sign in again with your email or Google. Your chats are kept."),
                    TextStyles.BODY_MEDIUM, null, 0, ColorUnits.UNSPECIFIED, dc, 0, 0);
            UiBlocks.button(dc, StringResources.localized("Sign out"), true, onSignOut, null);
            UiBlocks.button(dc, StringResources.localized("Cancel"), true, onDismiss, null);
            return Unit.INSTANCE;
        }, c), c, 0);
        bd5 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogActionLambda(account, onSignOut, onDismiss, changed, (byte) 0);
        }
    }
}
