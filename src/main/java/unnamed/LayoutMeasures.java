/*
 * Adapts a LazyItemsState to LayoutMeasurer by reading the viewport size, padding and scroll
 * position from the shared state. It estimates scroll distance as index times 500 plus the pixel
 * offset, and it can start a scroll to a given index.
 */
package unnamed;

public final class LayoutMeasures implements LayoutMeasurer {
    public final LazyItemsState host;

    public LayoutMeasures(LazyItemsState state) {
        this.host = state;
    }

    @Override
    public final int getMainAxisSize() {
        LazyItemsState state = this.host;
        // Vertical orientation takes the low 32 bits of the packed viewport size, and any other
        // orientation takes the high 32 bits. For 0x0000043800000780, vertical gives 1920 and
        // horizontal gives 1080.
        return (int) (state.layoutInfo().orientation == ScrollAxis.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getKeyHash() {
        LazyItemsState state = this.host;
        // For example, index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return (float) ((state.scrollPosition.index.getIntValue() * 500) + state.scrollPosition.scrollOffset.getIntValue());
    }

    @Override
    public final int getExtent() {
        LazyItemsState state = this.host;
        // The result is after padding minus before padding, for example 16 - 8 = 8.
        return -state.layoutInfo().beforeContentPadding + state.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getHeightWithOffset() {
        LazyItemsState state = this.host;
        int index = state.scrollPosition.index.getIntValue();
        int offset = state.scrollPosition.scrollOffset.getIntValue();
        boolean canScroll = state.canScrollForward();
        int total = index * 500 + offset;
        if (canScroll) {
            // The extra 100 is added only while forward scrolling is possible, so 1540 becomes
            // 1640.
            return (float) total + 100.0f;
        }
        return (float) total;
    }

    @Override
    public final Object scrollToIndex(int index, SuspendContinuation continuation) {
        StateSaver saver = LazyItemsState.SAVER;
        LazyItemsState state = this.host;
        state.getClass();
        ScrollToItemBlock block = new ScrollToItemBlock(state, index, null);
        Object result = state.scroll(ScrollPriority.Default, block, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by the unit value, and the
        // marker itself is passed back so the caller can resume later.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final CollectionSize emptyOffset() {
        return new CollectionSize(-1, -1);
    }
}
