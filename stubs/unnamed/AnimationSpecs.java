/*
 * Compose animation-core's spec factories under the names the screens call (tween, spring,
 * infiniteRepeatable; j is tween), handed to the first-commit CharacterScreens2 factories. A set
 * mask bit gives a parameter its default. The specs only keep their parameters: the stand-in has no
 * animation clock, so animated values take their targets at once (see TargetState).
 */
package unnamed;

public final class AnimationSpecs {
    public static TweenAnimation tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return CharacterScreens2.createTween(durationMillis, delayMillis, easing, mask);
    }

    public static TweenAnimation j(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    public static SpringAnimation spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return CharacterScreens2.createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static RepeatableSpec infiniteRepeatable(TweenAnimation animation, RepeatStyle repeatMode, int mask) {
        return CharacterScreens2.createRestartingFlow(animation, repeatMode, mask);
    }
}
