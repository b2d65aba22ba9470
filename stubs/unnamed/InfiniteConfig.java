/* Stands in for Compose animation's InfiniteRepeatableSpec: the animation repeated forever, its repeat mode and start offset (kept, not run). */
package unnamed;

public final class InfiniteConfig {
    public final Object animation;
    public final LoopMode repeatMode;
    public final int initialStartOffsetMillis;

    public InfiniteConfig(Object animation, LoopMode repeatMode, int initialStartOffsetMillis) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetMillis = initialStartOffsetMillis;
    }
}
