/* The creation flow's "price changed" dialog: the price went up while creating, so nothing was charged; OK closes it. */
package unnamed;

import kotlin.Unit;

public final class ReviewDialogs {
    private ReviewDialogs() {
    }

    public static void ReviewDialog(AccountRef accountRef, boolean visible, Callback onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-520418611);
        Widgets.dialog(visible, onDismiss, StringResources.localize("The price changed"), ComposableLambdas.composableLambda(-520418612,
                (gk2) (scope, c, ch) -> {
                    UiBlocks.button((Composer) c, StringResources.localize("OK"), true, onDismiss, null);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        composer.endReplaceGroup();
    }
}
