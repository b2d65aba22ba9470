/*
 * Stands in for Compose animation's frame step (doAnimationFrameWithScale) under another name. There is no
 * animation clock in the host (see AnimationController), so a frame ends the run on its target: the scope and
 * the state take the target value, stop running, and the frame callback sees the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionFrames {
    private ActionFrames() {
    }

    public static void applyFrame(ActionRequest scope, long frameTime, float durationScale, ActionSource animation, ActionSink state, Function1 block) {
        scope.lastFrameTime = frameTime;
        scope.value = animation.stateValue();
        scope.running = false;
        state.value = scope.value;
        state.running = false;
        block.invoke(scope);
    }
}
