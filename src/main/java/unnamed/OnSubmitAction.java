/* The email field's keyboard action (kind 6): submits like the Send button. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSubmitAction implements ArgCallback {
    private final Function0 onSubmit;

    public OnSubmitAction(Function0 onSubmit, byte kind) {
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
