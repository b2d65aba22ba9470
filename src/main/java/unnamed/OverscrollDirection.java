/*
 * The message list's content (LazyColumn's LazyListScope block) inside SelectionSheet, the body of
 * ChatUtilsKt.ChatMessages: each message a bubble row (ChatBubbleKt.MessageBubble; an unsent one a line
 * saying so, ChatUtilsKt.MessageItem), newest first as the list is reversed, the intro line when the chat
 * is empty, and the reply suggestions next to the newest message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverscrollDirection implements Function1 {
    private final boolean loading;
    private final ChatViewModel viewModel;
    private final List messages;
    private final List suggestions;
    private final SelectionState selection;
    private final ChatCallbacks callbacks;
    private final MutableState pendingTarget;
    private final Conversation chat;

    public OverscrollDirection(boolean loading, ChatViewModel viewModel, List messages, boolean reduceMotion, List suggestions,
            rt3 renderer, SelectionState selection, ChatCallbacks callbacks, MutableState pendingTarget, Conversation chat) {
        this.loading = loading;
        this.viewModel = viewModel;
        this.messages = messages;
        this.suggestions = suggestions;
        this.selection = selection;
        this.callbacks = callbacks;
        this.pendingTarget = pendingTarget;
        this.chat = chat;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentScope list = (ContentScope) receiver;
        if (!suggestions.isEmpty() && !loading) {
            list.item("suggestions", "suggestions", (Function3) (scope, c, ch) -> {
                ChatUtilsKt.QuickReplies(suggestions, (BiCallback) (index, reply) -> {
                    viewModel.setDraftText((String) reply);
                    viewModel.sendMessage();
                    return Unit.INSTANCE;
                }, (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
        }
        list.items(messages.size(), index -> ((Message) messages.get((Integer) index)).id, null,
                (Function3Of4) (scope, index, c, ch) -> {
                    bubble((Message) messages.get((Integer) index), (Composer) c);
                    return Unit.INSTANCE;
                });
        if (messages.isEmpty() && !loading) {
            list.item("intro", "intro", (Function3) (scope, c, ch) -> {
                ChatUtilsKt.ConversationIntro(chat != null && chat.title != null ? chat.title : "", viewModel.isGroupChat(),
                        viewModel.isAsleep(), (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void bubble(Message message, Composer composer) {
        // An unsent message is a plain line ("You unsent a message"), as ChatItemsBuilder gives it.
        composer.startReplaceGroup(message.unsentAt != null ? -2094162200 : -2094162201);
        if (message.unsentAt != null) {
            ChatUtilsKt.MessageItem(message, composer, 0);
        } else {
            bubbleRow(message, composer);
        }
        composer.endReplaceGroup();
    }

    private void bubbleRow(Message message, Composer composer) {
        List selectedIds = selection != null ? (List) selection.selectedIds.getValue() : null;
        boolean selected = selectedIds != null && selectedIds.contains(message.id);
        boolean highlighted = message.id.equals(pendingTarget.getValue());
        // The caption under the text is the send time, as ChatItemsBuilder gives it.
        String time = MessageUtilsKt.formatTime(MessageUtilsKt.parseTimestamp(message.createdAt), viewModel.zone);
        MessageWrapper wrapper = new MessageWrapper(message.id, message, true, true, null, time);
        ChatBubbleKt.MessageBubble(new MessageItem(wrapper, !message.isMine && viewModel.isGroupChat(), !message.isMine,
                selectedIds != null, highlighted, message.senderName, null, message.editedAt != null,
                viewModel.pinnedMessages().contains(message), false, false, null, selected, false, message.isMine, false, true),
                callbacks, composer, 0);
    }

    /** The item content form (scope, index, composer, changed). */
    private interface Function3Of4 extends kotlin.jvm.functions.Function4 {
    }
}
