/*
 * The chat list's position effects (ChatUtilsKt.ChatMessages). Kind 14 (keyed on the newest
 * message and the loading flag): a new newest message brings the list back to it when the user
 * was already near it. Kind 15 (keyed on the list state): a new list state starts at the newest message,
 * and its top coming into view loads older messages (ChatViewModel.watchTop).
 * The moments viewer's (MomentsPageContent): kind 4 (keyed on the shown moment) keeps it as seen
 * on this device (SuspendTaskLambda tag 4); kind 5 (keyed on the shown author) tells the viewer
 * that another author than the selected one is shown.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class KeyedEffect implements BiCallback, TwoArgFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public KeyedEffect(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public KeyedEffect(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            if (first != null) {
                return new SuspendTaskLambda(((MomentItem) first).moment, null, (byte) 4).invoke(scope, continuation);
            }
        } else if (kind == 5) {
            ((kotlin.jvm.functions.Function0) first).invoke();
        } else if (kind == 14) {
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
