/* The scroll block of scrollToItem(index): snaps the list's first visible item to index. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock implements Function2 {
    private final LazyItemsState state;
    private final int index;

    public ScrollToItemBlock(LazyItemsState state, int index, Object completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapToItem(index, 0);
        return Unit.INSTANCE;
    }
}
