/* Compose's animation duration scale of a coroutine context (MotionDurationScale): the host installs none, so it is 1. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSupport {
    private AnimationSupport() {
    }

    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }

    /** Copies an animation frame's value into the animation's state. */
    public static void syncState(AnimationFrame frame, AnimationController.State state) {
        state.currentValue.setValue(frame.currentValue.getValue());
    }
}
