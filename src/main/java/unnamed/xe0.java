/*
 * The chat list's lazy content (ChatUiUtils.chatListScreen): on the plain list a search row under
 * the title (opens the search) and the message requests / archived chats rows, then one row per chat of the shown folder (chats, archived or
 * requests: ListItemContent, a tap opens it, a long press its delete dialog) -- or a line saying the folder is empty once
 * the list is initialized.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class xe0 implements Function1 {
    private final boolean showBack;
    private final SettingsHolder holder;
    private final SearchState search;
    private final String title;
    private final AccountRef ref;
    private final Function1 chatAction;
    private final MutableState chatToDelete;

    public xe0(boolean showBack, SettingsHolder holder, SearchState search, hw4 headerOffset, float headerHeight, State connectionStatus,
            String title, AppColors colors, AccountRef ref, MutableState optionsVisible, String currentChatId, Function1 chatAction,
            MutableState chatToDelete, MutableState reportSubject) {
        this.showBack = showBack;
        this.holder = holder;
        this.search = search;
        this.title = title;
        this.ref = ref;
        this.chatAction = chatAction;
        this.chatToDelete = chatToDelete;
    }

    @Override
    public Object invoke(Object receiver) {
        ContentScope list = (ContentScope) receiver;
        list.item("header", "header", (Function3) (scope, c, ch) -> {
            Composer composer = (Composer) c;
            Widgets.text(title, TextStyles.TITLE_LARGE, null, 1, 0L, composer, 0, 0);
            composer.startReplaceGroup(-676434500);
            if (!showBack) {
                ChatUiUtils.searchBar(new FilteredItemsProvider(holder, (byte) 7), (ComposerImpl) composer, 0);
                ChatListContent.ChatRequestSections(holder, composer, 0);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        List records = folderList();
        ListItemContent rows = new ListItemContent(records, false, new ItemState(holder), new ItemActions(chatAction));
        list.items(records.size(), index -> ((ConversationItem) records.get((Integer) index)).conversation.id, null,
                (Function4) (scope, index, c, ch) -> {
                    chatRow(((ConversationItem) records.get((Integer) index)).conversation, (ComposerImpl) c,
                            (Function2) (c2, ch2) -> rows.h(scope, index, c2, 0));
                    return Unit.INSTANCE;
                });
        if (records.isEmpty() && Boolean.TRUE.equals(holder.initialized.getValue())) {
            list.item("empty", "empty", (Function3) (scope, c, ch) -> {
                Widgets.text(StringResources.localize(holder.isArchived() ? "No archived chats"
                        : holder.isMessageRequests() ? "No message requests" : "No chats yet"), TextStyles.BODY_MEDIUM, null, 0, 0L,
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** One chat's row (ListItemContent: a tap opens it through chatAction); a long press offers to delete it. */
    private void chatRow(Conversation chat, ComposerImpl composer, Function2 row) {
        // A long press asks what to do with the chat: the delete dialog (ChatUiUtils.deleteChatDialog) opens for it.
        Function1 longPress = receiver -> {
            ((SemanticsReceiver) receiver).set("onLongClick", (ClickAction) () -> {
                chatToDelete.setValue(chat);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        UiBlocks.box(composer, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, longPress), row);
    }

    /** A chat's title; a group without one is named by its members, as the chat's header names it (ChatViewModel.resolveTitle). */
    static String title(Conversation chat) {
        if (chat.title != null || !"group".equals(chat.type)) {
            return chat.title;
        }
        StringBuilder names = new StringBuilder();
        for (Participant member : chat.members) {
            names.append(names.length() > 0 ? ", " : "").append(member.name == null ? "" : member.name);
        }
        return names.toString();
    }

    private List folderList() {
        if (holder.isArchived()) {
            return (List) holder.archivedChats.getValue();
        }
        if (holder.isMessageRequests()) {
            return (List) holder.requests.getValue();
        }
        // The chats without those hidden while they are deleted.
        return (List) new FilteredItemsProvider(holder, (byte) 0).getVisibleItems();
    }
}
