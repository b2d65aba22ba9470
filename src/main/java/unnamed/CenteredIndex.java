/* The row at the centre of a date wheel (kind 0): the first visible row, or the next one once it has scrolled more than half a row (rowPixels high) away. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CenteredIndex implements Function0 {
    public final ScrollListState state;
    public final float rowPixels;
    public final byte kind;

    public CenteredIndex(ScrollListState state, float rowPixels, byte kind) {
        this.state = state;
        this.rowPixels = rowPixels;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.firstVisibleItemIndex() + (state.firstVisibleItemScrollOffset() > rowPixels / 2.0F ? 1 : 0);
    }
}
