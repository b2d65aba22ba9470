/*
 * Derived-state reader of the chat list (kind 2): the day of the message at the list's first visible
 * item (Today, Yesterday or its date), the label SelectionSheet shows while the list scrolls.
 */
package unnamed;

import java.util.List;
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
        List messages = viewModel.messages();
        Message message = messages.isEmpty() ? null : (Message) messages.get(Math.min(state.firstVisibleItemIndex(), messages.size() - 1));
        if (message == null || message.createdAt == null) {
            return "";
        }
        return WalletUtils.formatDayLabel(viewModel.zone, DateTimes.toLocalDateTime(Clocks.SYSTEM.now(), viewModel.zone).date(), message.createdAt);
    }
}
