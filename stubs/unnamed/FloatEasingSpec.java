/* Stands in for Compose animation-core's FloatAnimationSpec as the easing specs implement it: value and velocity at a play time, and total duration (ns). */
package unnamed;

public interface FloatEasingSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long totalDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
