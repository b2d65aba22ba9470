/* Stands in for a remembered Compose LazyListState that starts at a given item (rememberLazyListState(initialIndex)). */
package unnamed;

public final class ScrollListState extends LazyItemsState {
    public ScrollListState(int initialIndex) {
        snapToItem(initialIndex, 0);
    }

    public int firstVisibleItemIndex() {
        return scrollPosition.index.getIntValue();
    }

    public int firstVisibleItemScrollOffset() {
        return scrollPosition.scrollOffset.getIntValue();
    }

    /**
     * Plain remember here; Compose's rememberLazyListState uses rememberSaveable, which also
     * restores the position after recreation.
     */
    public static ScrollListState remember(int initialIndex, Composer composer) {
        composer.startReplaceGroup(-1210563012);
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollListState)) {
            state = new ScrollListState(initialIndex);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollListState) state;
    }
}
