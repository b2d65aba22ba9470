/*
 * Undo handle of a chat effect, by kind. Kind 1 is the message collector's: when the chat screen
 * leaves, the state it collected into is cleared and the view model saves its draft.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChatNavigation implements Disposable {
    public final MutableState holder;
    public final ChatViewModel viewModel;
    public final byte kind;

    public ChatNavigation(MutableState holder, ChatViewModel viewModel, byte kind) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.setValue(null);
        DraftStore.saveDraft(viewModel.chatId, viewModel.getDraftText());
    }
}
