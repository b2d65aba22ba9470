/* The chat input's send button click: ComposeHelpers.onSendClick with the flags captured when it was built. */
package unnamed;

import kotlin.Unit;

public final class ContactClickLambda implements ClickCallback {
    private final ChatViewModel viewModel;
    private final boolean editing;
    private final boolean outOfFree;

    public ContactClickLambda(ChatViewModel viewModel, boolean editing, boolean outOfFree) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.outOfFree = outOfFree;
    }

    @Override
    public Object invoke() {
        ComposeHelpers.onSendClick(viewModel, editing, outOfFree);
        return Unit.INSTANCE;
    }
}
