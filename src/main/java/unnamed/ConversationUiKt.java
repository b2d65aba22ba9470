/* Composable helpers shared by the conversation screens; rememberDismiss: a remembered action that clears the keyboard focus (LocalFocusManager). */
package unnamed;

import kotlin.Unit;

public final class ConversationUiKt {
    /** A conversation row's height in dp (CoroutineTask 6 only reads it). */
    public static final float rowHeight = 72.0F;

    private ConversationUiKt() {
    }

    public static Callback rememberDismiss(Composer composer) {
        gf2 focus = (gf2) composer.consume(ls0.i);
        Object remembered = composer.rememberedValue();
        if (composer.changed(focus) || remembered == DefaultsHolder.defaultValue) {
            remembered = new Callback() {
                @Override
                public Object invoke() {
                    focus.clearFocus(true);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (Callback) remembered;
    }
}
