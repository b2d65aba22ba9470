/* Whole-chat actions of the chat screen: wake the character and reload the chat, or reset its local state and reload. */
package unnamed;

public final class ChatHelpers {
    private ChatHelpers() {
    }

    /** The attachment panel's Wake: wakes the sleeping character, then loads the chat again. */
    public static void refreshChat(ChatViewModel viewModel) {
        viewModel.wake();
    }

    /** Drops the error, the pending edit and the live list, then loads the chat again. */
    public static void resetChat(ChatViewModel viewModel) {
        viewModel.setErrorCode(null);
        viewModel.setStatusText(null);
        viewModel.liveMessages.setValue(null);
        viewModel.refresh();
    }
}
