/* Stands in for a remembered click action of a placeholder: remember { {} }, a click that does nothing. */
package unnamed;

import kotlin.Unit;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    public static Callback rememberClickAction(Composer composer) {
        Object action = composer.rememberedValue();
        if (!(action instanceof Callback)) {
            action = new Callback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(action);
        }
        return (Callback) action;
    }
}
