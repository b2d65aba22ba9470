/* Whole-chat actions of the chat screen: reload the chat from the server, or reset its local state and reload. */
package unnamed;

public final class ChatHelpers {
    private ChatHelpers() {
    }

    public static void refreshChat(ChatViewModel viewModel) {
        viewModel.refresh();
    }

    /** Drops the error, the pending edit and the live list, then loads the chat again. */
    public static void resetChat(ChatViewModel viewModel) {
        viewModel.setErrorCode(null);
        viewModel.setStatusText(null);
        viewModel.liveMessages.setValue(null);
        viewModel.refresh();
    }
}
