/* The call's buttons, by kind: 0 mutes or unmutes the microphone, 1 hangs up. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 toggles mute and any other kind hangs up; kind is fixed when the button's action is
 * built, so one instance always does the same thing.
 */
public final class CallControlAction implements Callback {
    public final CallController controller;
    public final byte kind;

    public CallControlAction(CallController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The new value is the inverse of the controller's current flag, read before the state
            // is written, so each press flips it exactly once.
            boolean muted = !controller.isMuted();
            controller.muted.setValue(muted);
            // Only a live engine has a microphone track to silence. While connecting, only the
            // shown state changes, and LiveCallEngine.run applies the stored flag through setMuted
            // once the answer is installed.
            if (controller.getEngine() instanceof LiveCallEngine) {
                ((LiveCallEngine) controller.getEngine()).setMuted(muted);
            }
        } else {
            // Hanging up runs as CallBlock kind 10 in the controller's scope, which ends the call
            // with the localized "Call ended" text; the click returns without waiting for it.
            BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CallBlock(controller, null, null, 10));
        }
        return Unit.INSTANCE;
    }
}
