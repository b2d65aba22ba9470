/* The moments viewer's error dialog: the error's message and "Try again", which returns to the page it names. */
package unnamed;

import kotlin.Unit;

public final class ErrorSheet {
    private ErrorSheet() {
    }

    public static void render(ProfileSession session, ErrorEntry error, NoArgFunction dismiss, OneArgFunction select, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1907361647);
        if (error != null) {
            Widgets.dialog(true, dismiss, error.message, (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiBlocks.button((Composer) c, StringResources.localized("Try again"), true, (NoArgFunction) () -> {
                    select.invoke(error.page);
                    dismiss.invoke();
                    return Unit.INSTANCE;
                }, null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
