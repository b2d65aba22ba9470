/* Back on the call screen (kind 15): hangs up a call that is still on, then closes the screen. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackAction implements Callback {
    public final CallController controller;
    public final ClickAction onClose;
    public final byte kind;

    public BackAction(CallController controller, ClickAction onClose, byte kind) {
        this.controller = controller;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (controller.getConnectionState() != CallStatus.Ended) {
            BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CallBlock(controller, null, null, 10));
        }
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
