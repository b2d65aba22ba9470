/* The chat screen's external action for the whole chat (kind 28): the external handler gets the chat id. */
package unnamed;

public final class ChatDelegate2 implements Callback {
    public final ChatViewModel viewModel;
    public final ArgCallback onExternalAction;
    public final byte kind;

    public ChatDelegate2(ChatViewModel viewModel, ArgCallback onExternalAction, byte kind) {
        this.viewModel = viewModel;
        this.onExternalAction = onExternalAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onExternalAction.invoke(viewModel.chatId);
    }
}
