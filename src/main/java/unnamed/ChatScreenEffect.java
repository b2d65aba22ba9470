/*
 * The chat screen's launched effects, by kind: 0 (keyed on the chat id) loads the chat and follows its
 * stored page; 1 (keyed on the draft and the pending reply) keeps the draft in DraftStore; 2 (keyed on
 * the focused message) asks the list to scroll to that message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatScreenEffect implements BiCallback, fk2 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ChatScreenEffect(ChatViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                viewModel.followStore();
                viewModel.startUiState();
                return viewModel.loadChat((Continuation) continuation);
            case 1:
                DraftStore.saveDraft(viewModel.chatId, viewModel.getDraftText());
                return Unit.INSTANCE;
            default: {
                String focused = (String) viewModel.focusedMessageId.getValue();
                if (focused != null) {
                    viewModel.scrollTarget.setValue(focused);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
