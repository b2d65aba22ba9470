/* Derived-state reader of the chat list (kind 2): whether the jump-to-newest button shows (the list is a few messages away from the newest and the chat has loaded). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChatScrollReader implements Function0 {
    private final ScrollListState state;
    private final ChatViewModel viewModel;

    public ChatScrollReader(ScrollListState state, ChatViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return state.firstVisibleItemIndex() > 2 && !(Boolean) viewModel.isLoading.getValue();
    }
}
