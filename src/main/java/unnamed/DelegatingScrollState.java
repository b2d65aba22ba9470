/*
 * Scroll target that forwards scrolling and scroll state to a delegate. canScrollForward and
 * canScrollBackward are answered instead from two derived values computed from a separate
 * ScrollStateSource.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DelegatingScrollState implements ScrollTarget {
    public final ScrollTarget delegate;
    public final State backwardState;
    public final State forwardState;

    public DelegatingScrollState(ScrollTarget delegate, ScrollStateSource source) {
        this.delegate = delegate;
        // ScrollEdgeCheck kind 0 backs canScrollBackward and kind 1 backs canScrollForward; both
        // are derived states that are read on each query.
        this.backwardState = DerivedStates.derive(new ScrollEdgeCheck(source, (byte) 0));
        this.forwardState = DerivedStates.derive(new ScrollEdgeCheck(source, (byte) 1));
    }

    @Override
    public final boolean isScrolling() {
        return this.delegate.isScrolling();
    }

    @Override
    public final boolean canScrollForward() {
        // The derived value is unboxed directly, so it must hold a non-null Boolean.
        return (Boolean) this.forwardState.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.backwardState.getValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, SuspendFunction2 block, BaseContinuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchDelta(float delta) {
        return this.delegate.dispatchDelta(delta);
    }
}
