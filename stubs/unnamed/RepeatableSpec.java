/* Stands in for Compose animation-core's InfiniteRepeatableSpec: the repeated animation, how it repeats and an initial offset. */
package unnamed;

public final class RepeatableSpec implements ls6 {
    public final AnimationSpec animation;
    public final RepeatStyle repeatMode;
    public final long initialStartOffset;

    public RepeatableSpec(AnimationSpec animation, RepeatStyle repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
