/* The bottom of the call screen (inside the blur local): the call's buttons, with onEnd for Close. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallContentLambda implements Function2 {
    public final CallController controller;
    public final Callback onEnd;

    public CallContentLambda(CallController controller, Callback onEnd) {
        this.controller = controller;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CallScreens.CallControls(controller, onEnd, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
