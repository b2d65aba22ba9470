/*
 * Derived values of the chat list header. Kind 0 (headerHeight, offset): the header counts as
 * collapsed once more than half of it is scrolled away. Kind 1 (list state, threshold in px): the
 * list is scrolled past the threshold, so the top bar shows its background.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hy implements Function0 {
    private final float value;
    private final Object target;
    private final byte kind;

    public hy(float headerHeight, hw4 offset) {
        this.value = headerHeight;
        this.target = offset;
        this.kind = 0;
    }

    public hy(LazyListState listState, float threshold, byte kind) {
        this.value = threshold;
        this.target = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return -((hw4) target).g() > value / 2.0F;
        }
        LazyListState state = (LazyListState) target;
        return state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > value;
    }
}
