/*
 * The chat list's go-to-newest button (SelectionSheet's footer, shown once the list is scrolled away
 * from its start): brings the newest message, the list's first item, into view. The list would glide
 * there unless motion is reduced; the host draws no frames for a list, so it lands there at once.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SheetAction implements Callback {
    private final ScrollListState state;

    public SheetAction(CoroutineScope scope, boolean reduceMotion, ScrollListState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.snapToItem(0, 0);
        return Unit.INSTANCE;
    }
}
