/*
 * The message list's content (LazyColumn's LazyListScope block) inside SelectionSheet, the body of
 * ChatUtilsKt.ChatMessages: each message a bubble row (ChatBubbleKt.MessageBubble; an unsent one a line
 * saying so, ChatUtilsKt.MessageItem), newest first as the list is reversed, the intro line when the chat
 * is empty; the rows come from DispatchLambda: the typing row while the other side types, else the reply
 * suggestions next to the newest message, then the messages.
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
        // The rows as the first commit's DispatchLambda (kind 0) lays them out, newest first: the typing
        // row while the other side types, else the reply suggestions, then the messages.
        ItemList items = new ItemList();
        items.addAll(messages);
        new DispatchLambda((Boolean) viewModel.typingActive.getValue(), loading ? java.util.Collections.emptyList() : suggestions, items,
                (ReplyHandler) (index, reply) -> {
                    viewModel.setDraftText((String) reply);
                    viewModel.sendMessage();
                    return Unit.INSTANCE;
                }, (item, c) -> bubble((Message) item, c)).invoke(list);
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
        // The caption under the text is the send time, as ChatItemsBuilder gives it; the search query (from a search's jump)
        // is marked in the text, the jumped-to message (highlighted) as the current match. An own message the server hasn't
        // answered yet (its local copy, isFromSelf) shows as sending; a send the outbox gave up on (its entry in
        // usersByName) shows as failed, with Retry and Remove.
        String time = MessageUtilsKt.formatTime(MessageUtilsKt.parseTimestamp(message.createdAt), viewModel.zone);
        MessageWrapper wrapper = new MessageWrapper(message.id, message, true, true, null, time);
        ChatBubbleKt.MessageBubble(new MessageItem(wrapper, !message.isMine && viewModel.isGroupChat(), !message.isMine,
                selectedIds != null, highlighted, message.senderName, null, message.editedAt != null,
                viewModel.pinnedMessages().contains(message), false, false, viewModel.searchQuery.getValue(), selected, false, message.isMine && ChatViewModel.isFromSelf(message),
                viewModel.isUserVisible(message), true),
                callbacks, composer, 0);
    }

    /** The reply suggestions' tap (index, text), as QuickReplies and DispatchLambda take it. */
    private interface ReplyHandler extends SuspendFunction2, BiCallback {
    }
}
