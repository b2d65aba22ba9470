/*
 * Stands in for Compose foundation's scrolling logic: converts between a float along the scroll axis
 * and a packed offset, flips for reversed layouts, and dispatches a delta to the scroll consumer.
 */
package unnamed;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final ScrollConsumer consumer;
    public Object nestedScope;

    public ScrollLogic(boolean vertical, boolean reverse, ScrollConsumer consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    public long toOffset(float value) {
        return vertical ? PackedOffset.of(0f, value) : PackedOffset.of(value, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? PackedOffset.y(offset) : PackedOffset.x(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? PackedOffset.scale(-1f, offset) : offset;
    }

    /** Scrolls by delta and returns the consumed part as a packed offset. */
    public long dispatchScroll(Object nestedScope, long delta, int source) {
        return toOffset(consumer.scrollBy(toFloat(delta)));
    }
}
