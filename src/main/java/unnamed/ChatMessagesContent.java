/*
 * The body of ChatUtilsKt.ChatMessages (Box content): the message list between the top and bottom
 * paddings, newest first (reverse layout), each message a bubble row (ChatBubbleKt.MessageBubble; an unsent one a line saying so, ChatUtilsKt.MessageItem), the
 * intro line when the chat is empty, the reply suggestions under the list, and the jump-to-newest
 * button while showScrollButton holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatMessagesContent implements Function3 {
    private final float topPadding;
    private final float bottomPadding;
    private final ScrollListState scrollState;
    private final boolean loading;
    private final ChatViewModel viewModel;
    private final List messages;
    private final List suggestions;
    private final SelectionState selection;
    private final ChatCallbacks callbacks;
    private final Conversation chat;
    private final MutableState pendingTarget;
    private final AppColors palette;
    private final State showScrollButton;

    public ChatMessagesContent(float topPadding, float bottomPadding, ScrollListState scrollState, boolean loading, boolean dark,
            ChatViewModel viewModel, List messages, List suggestions, rt3 renderer, SelectionState selection, ChatCallbacks callbacks,
            Conversation chat, RememberedScope scope, MutableState pendingTarget, Callback onMessageAction, AppColors palette,
            State showScrollButton, State isScrolled) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.scrollState = scrollState;
        this.loading = loading;
        this.viewModel = viewModel;
        this.messages = messages;
        this.suggestions = suggestions;
        this.selection = selection;
        this.callbacks = callbacks;
        this.chat = chat;
        this.pendingTarget = pendingTarget;
        this.palette = palette;
        this.showScrollButton = showScrollButton;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier listModifier = Paddings.padding(SizeModifiers.FILL_MAX_SIZE, 0.0F, topPadding, 0.0F, bottomPadding, 5);
        Function1 content = receiver -> {
            ContentScope list = (ContentScope) receiver;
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
        };
        LazyLists.lazyColumn(listModifier, scrollState, null, true, null, null, null, true, null, content, composer, 0, 0);
        composer.startReplaceGroup(-2094162400);
        if (!suggestions.isEmpty() && !loading) {
            ChatUtilsKt.QuickReplies(suggestions, (BiCallback) (index, reply) -> {
                viewModel.setDraftText((String) reply);
                viewModel.sendMessage();
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2094162300);
        if ((Boolean) showScrollButton.getValue()) {
            UiBlocks.button(composer, StringResources.localize("Jump to latest"), true, new Callback() {
                @Override
                public Object invoke() {
                    scrollState.snapToItem(0, 0);
                    return Unit.INSTANCE;
                }
            }, null);
        }
        composer.endReplaceGroup();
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
