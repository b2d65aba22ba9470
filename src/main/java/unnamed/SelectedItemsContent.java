/*
 * The live messages over the chat (SelectionSheet's top row, shown while the view model's display list
 * holds any): each one's sender and text on a line of at most two.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectedItemsContent implements Function3 {
    private final List messages;
    private final ChatViewModel viewModel;

    public SelectedItemsContent(List messages, ChatViewModel viewModel, byte kind) {
        this.messages = messages;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        for (Object item : messages) {
            Message message = (Message) item;
            String sender = message.isMine ? StringResources.localize("You") : viewModel.fallbackName(message.senderName);
            Widgets.text(sender + ": " + message.body, TextStyles.BODY_SMALL, null, 2, colors.textPrimary, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
