/* Compose animation-core's spec factories under their obfuscated name: j tween, i spring, e infiniteRepeatable; see AnimationSpecs. */
package unnamed;

public final class t48 {
    public static TweenAnimation j(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static SpringAnimation i(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static RepeatableSpec e(TweenAnimation animation, RepeatStyle repeatMode, int mask) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, mask);
    }
}
