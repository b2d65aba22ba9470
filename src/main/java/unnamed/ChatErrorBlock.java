/* A chat action failed (DispatchAction kind 22): the view model shows the failure's message. */
package unnamed;

import kotlin.Unit;

public final class ChatErrorBlock implements fk2 {
    public final ChatViewModel viewModel;
    public final String key;
    public final Throwable error;

    public ChatErrorBlock(ChatViewModel viewModel, String key, Throwable error, Object completion) {
        this.viewModel = viewModel;
        this.key = key;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.showError(ErrorText.errorMessage(error));
        return Unit.INSTANCE;
    }
}
