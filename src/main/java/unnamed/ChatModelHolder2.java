/* Reacts to an expired media link in a chat: the chat is loaded again so messages carry fresh URLs. */
package unnamed;

public final class ChatModelHolder2 {
    private ChatModelHolder2() {
    }

    public static void onMediaExpired(ChatViewModel viewModel) {
        viewModel.refresh();
    }
}
