/* Stands in for Compose's VectorizedAnimationSpec as the merged TaggedDelegate implements it. */
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    long durationNanos(bh initialValue, bh targetValue, bh initialVelocity);

    bh valueAtNanos(long playTimeNanos, bh initialValue, bh targetValue, bh initialVelocity);

    bh velocityAtNanos(long playTimeNanos, bh initialValue, bh targetValue, bh initialVelocity);

    bh endVelocity(bh initialValue, bh targetValue, bh initialVelocity);
}
