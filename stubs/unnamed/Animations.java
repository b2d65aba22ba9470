/*
 * Compose animation-core helpers under the name the screens use: tween specs (CharacterScreens2's
 * createTween), an Animatable of a float, and animate(), which ends at once here (no frame clock).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Animations {
    private Animations() {
    }

    public static TweenAnimation tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return CharacterScreens2.createTween(durationMillis, delayMillis, easing, defaults);
    }

    public static AnimationController animatable(float initialValue) {
        return new AnimationController(initialValue, null, null, 0);
    }

    /** Runs an animation to its end; with no frame clock in the host it ends at once. */
    public static Object animate(Object target, long startTimeNanos, int flags, Object spec, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
