/*
 * The chat list's jump effect (ChatUtilsKt.ChatMessages, relaunched per event key): when the view
 * model asks to show a message (scrollTarget, a message id), scrolls the list to it once the page
 * is loaded, marks it in the shared pending target and clears the request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class MessageScrollEffect implements BiCallback {
    private final ChatViewModel viewModel;
    private final List messages;
    private final boolean loading;
    private final ScrollListState scrollState;
    private final MutableState pendingTarget;

    public MessageScrollEffect(ChatViewModel viewModel, List messages, boolean loading, ScrollListState scrollState, boolean dark,
            MutableState pendingTarget, Object completion) {
        this.viewModel = viewModel;
        this.messages = messages;
        this.loading = loading;
        this.scrollState = scrollState;
        this.pendingTarget = pendingTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = viewModel.scrollTarget.getValue();
        if (target == null || loading) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < messages.size(); i++) {
            Message message = (Message) messages.get(i);
            if (target.equals(message.id) || target.equals(message.clientId)) {
                scrollState.snapToItem(i, 0);
                pendingTarget.setValue(message.id);
                viewModel.scrollTarget.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
