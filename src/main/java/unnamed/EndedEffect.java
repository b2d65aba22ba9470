/*
 * Runs on each call status change (kind 1). A call the user ended, with nothing else to read,
 * closes the call screen after a short pause; a call that ended with a message (or for a missing
 * microphone) stays open on its Close button.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class EndedEffect extends SuspendLambdaBase {
    public final CallController controller;
    public final ClickAction onClose;
    public final byte kind;
    private int label;

    public EndedEffect(CallController controller, ClickAction onClose, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new EndedEffect(controller, onClose, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            String reason = controller.endReason.getValue();
            if (controller.getConnectionState() != CallStatus.Ended || controller.connectFailed.getValue()
                    || (reason != null && !reason.equals(StringResources.localize("Call ended")))) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1200L, this) == hy0.COROUTINE_SUSPENDED) {
                return hy0.COROUTINE_SUSPENDED;
            }
        }
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
