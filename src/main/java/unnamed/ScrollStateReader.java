/* Derived-state reader of the chat list (kind 1): whether the list is scrolled away from its start. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateReader implements Function0 {
    private final ScrollListState state;

    public ScrollStateReader(ScrollListState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.firstVisibleItemIndex() > 0 || state.firstVisibleItemScrollOffset() > 0;
    }
}
