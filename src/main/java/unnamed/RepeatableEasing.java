/*
 * Fixed-length eased animation spec. After a delay, progress moves linearly over the duration,
 * passes through the easing curve and blends the initial and target values, and velocity is
 * estimated numerically from valueAt.
 */
package unnamed;

public final class RepeatableEasing implements FloatEasingSpec {
    public final int iterations;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public RepeatableEasing(int iterations, int delayMillis, EasingCurve easing) {
        this.iterations = iterations;
        this.easing = easing;
        // The first argument is used as a duration in milliseconds and converted to nanoseconds,
        // like the delay.
        this.durationNanos = iterations * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        if (clamped == 0) {
            return initialVelocity;
        }
        // Velocity is the difference between valueAt at clamped and at clamped minus one
        // millisecond, times 1000, giving change per second. At clamped 0, the given initial
        // velocity is returned.
        float earlier = valueAt(this.delayNanos + clamped - 1000000, initialValue, targetValue, initialVelocity);
        return (valueAt(this.delayNanos + clamped, initialValue, targetValue, initialVelocity) - earlier) * 1000.0f;
    }

    @Override
    public final long totalDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        // A zero duration goes straight to fraction 1 instead of dividing by zero. Example: a
        // duration of 300 ms, a delay of 100 ms and a play time of 250 ms give fraction 0.5.
        float fraction = this.iterations == 0 ? 1.0f : (float) clamped / duration;
        float eased = this.easing.ease(fraction);
        return targetValue * eased + (1.0f - eased) * initialValue;
    }
}
