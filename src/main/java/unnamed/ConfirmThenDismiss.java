/* A confirm dialog's main button (kind 0): runs the dialog's action, then dismisses it. */
package unnamed;

import kotlin.Unit;

public final class ConfirmThenDismiss implements Callback {
    public final Callback dismiss;
    public final Callback action;
    public final byte kind;

    public ConfirmThenDismiss(Callback dismiss, Callback action, byte kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
