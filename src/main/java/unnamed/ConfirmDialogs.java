/*
 * The storage page's confirmation before clearing what the account keeps on this device: Clear runs
 * onConfirm, Cancel closes it. DialogActionLambda kind 1 is its restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmDialog(AccountRef account, pj2 onConfirm, pj2 onDismiss, dl2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1254071410);
        Widgets.dialog(true, onDismiss, StringResources.localized("Clear saved chats and photos"), ComposableLambdas.composableLambda(-1254071412,
                (Function3) (s, cc, ch) -> {
                    Composer dc = (Composer) cc;
                    UiBlocks.button(dc, StringResources.localized("Clear"), true, onConfirm, null);
                    UiBlocks.button(dc, StringResources.localized("Cancel"), true, onDismiss, null);
                    return Unit.INSTANCE;
                }, c), c, 0);
        bd5 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogActionLambda(account, onConfirm, onDismiss, changed, (byte) 1);
        }
    }
}
