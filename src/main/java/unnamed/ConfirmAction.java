/*
 * The Call button of a chat's call confirmation (kind 20): closes the sheet (onCancel) and starts
 * the call as the attachment panel's stream, priced by the chat's call pricing.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmAction implements Callback {
    public final Callback onCancel;
    public final FileCleaner panel;
    public final byte kind;

    public ConfirmAction(Callback onCancel, FileCleaner panel, byte kind) {
        this.onCancel = onCancel;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCancel.invoke();
        CallPricing pricing = panel.pricing();
        if (pricing != null) {
            panel.streamFlow.setValue(new CallController(panel.viewModel, pricing, panel.scope, panel.context));
        }
        return Unit.INSTANCE;
    }
}
