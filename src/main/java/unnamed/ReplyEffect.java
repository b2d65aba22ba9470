/* The chat screen's effect keyed on a pending reply (and whether the screen is enabled): while enabled, a pending reply clears the status line so the reply is what shows. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReplyEffect implements BiCallback, fk2 {
    public final boolean enabled;
    public final ChatViewModel viewModel;
    public final ArgCallback onAttach;

    public ReplyEffect(boolean enabled, ChatViewModel viewModel, ArgCallback onAttach, Continuation completion) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onAttach = onAttach;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled && viewModel.pendingReply() != null) {
            viewModel.setStatusText(null);
        }
        return Unit.INSTANCE;
    }
}
