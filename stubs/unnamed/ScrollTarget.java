/* Stands in for Compose foundation's ScrollableState: scrolling state, edges, running a scroll and dispatching a delta. */
package unnamed;

public interface ScrollTarget {
    boolean isScrolling();

    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(ScrollPriority priority, SuspendFunction2 block, BaseContinuation continuation);

    float dispatchDelta(float delta);
}
