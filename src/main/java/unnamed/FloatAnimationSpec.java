/*
 * Float animation spec whose implementations supply duration, value and velocity for a time given
 * in nanoseconds. createAnimation wraps the spec in SettingsStore2.
 */
package unnamed;

public interface FloatAnimationSpec extends AnimationSpec {
    @Override
    default Resolver createAnimation(AnimationOptions animationOptions) {
        return new SettingsStore2(this);
    }

    /**
     * Computes the duration and samples the value at that time, which gives the value once the
     * animation has finished.
     */
    default float valueAt(float first, float second, float third) {
        long nanos = getDurationNanos(first, second, third);
        return getValueFromNanos(nanos, first, second, third);
    }

    float getValueFromNanos(long nanos, float first, float second, float third);

    long getDurationNanos(float first, float second, float third);

    float getVelocityFromNanos(long nanos, float first, float second, float third);
}
