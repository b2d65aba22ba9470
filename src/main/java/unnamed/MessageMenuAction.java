/*
 * An entry of a message's long-press menu that acts on the chat: kind 0 "Remember this" opens the
 * remember dialog with the message text, kind 1 "Undo send" takes the message back, kind 2 pins or
 * unpins it.
 */
package unnamed;

import kotlin.Unit;

public final class MessageMenuAction implements Callback {
    private final ChatViewModel viewModel;
    private final Message message;
    private final byte kind;

    public MessageMenuAction(ChatViewModel viewModel, Message message, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.memoryDraft.setValue(message.body);
                break;
            case 1:
                viewModel.unsend(message);
                break;
            default:
                viewModel.togglePin(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
