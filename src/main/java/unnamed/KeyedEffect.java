/*
 * The chat list's position effects (ChatUtilsKt.ChatMessages). Kind 14 (keyed on the newest
 * message and the loading flag): a new newest message brings the list back to it when the user
 * was already near it. Kind 15 (keyed on the list state): a new list state starts at the newest message,
 * and its top coming into view loads older messages (ChatViewModel.watchTop).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class KeyedEffect implements BiCallback {
    private final Object first;
    private final Object second;
    private final byte kind;

    public KeyedEffect(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 14) {
            List messages = (List) first;
            ScrollListState state = (ScrollListState) second;
            if (!messages.isEmpty() && state.firstVisibleItemIndex() <= 2) {
                state.snapToItem(0, 0);
            }
        } else {
            ((ScrollListState) first).snapToItem(0, 0);
            return ((ChatViewModel) second).watchTop((ScrollListState) first, (kotlin.coroutines.Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
