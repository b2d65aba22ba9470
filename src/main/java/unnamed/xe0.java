/*
 * The chat list's lazy content (ChatUiUtils.chatListScreen): on the plain list a search row under
 * the title (opens the search) and the message requests / archived chats rows, then one row per chat of the shown folder (chats, archived or
 * requests: ListItemContent, a tap opens it, a long press its menu) -- or, on an empty plain list, InviteFlowContent tag 1
 * (the load error with Try again, else once the list is initialized its empty state), on an empty folder once initialized
 * the folder's empty state (ChatListContent.showEmptyState; the plain list's "Find someone" opens the Moments tab, EmptyStateAction 7).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
    private final AppColors colors;
    private final Function1 chatAction;
    private final MutableState chatToDelete;
    private final MutableState reportSubject;

    public xe0(boolean showBack, SettingsHolder holder, SearchState search, hw4 headerOffset, float headerHeight, State connectionStatus,
            String title, AppColors colors, AccountRef ref, MutableState optionsVisible, String currentChatId, Function1 chatAction,
            MutableState chatToDelete, MutableState reportSubject) {
        this.showBack = showBack;
        this.holder = holder;
        this.search = search;
        this.title = title;
        this.ref = ref;
        this.colors = colors;
        this.chatAction = chatAction;
        this.chatToDelete = chatToDelete;
        this.reportSubject = reportSubject;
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
        if (records.isEmpty() && !holder.isArchived() && !holder.isMessageRequests()) {
            // The plain list's load error with Try again, else its empty state: the first commit's body for them.
            list.item("empty", "empty", new InviteFlowContent(holder, ref, colors, (byte) 1));
        } else if (records.isEmpty() && Boolean.TRUE.equals(holder.initialized.getValue())) {
            list.item("empty", "empty", (Function3) (scope, c, ch) -> {
                ChatListContent.showEmptyState(holder, new EmptyStateAction(ref, (byte) 7), (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** One chat's row (ListItemContent: a tap opens it through chatAction); a long press opens its menu. */
    private void chatRow(Conversation chat, ComposerImpl composer, Function2 row) {
        Object menuValue = composer.rememberedValue();
        if (menuValue == gr0.a) {
            menuValue = in7.c(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
        }
        MutableState menu = (MutableState) menuValue;
        Function1 longPress = receiver -> {
            ((SemanticsReceiver) receiver).set("onLongClick", (ClickAction) () -> {
                menu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        UiBlocks.box(composer, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, longPress), (Function2) (c, ch) -> {
            row.invoke(c, ch);
            ActionMenus.show((Boolean) menu.getValue(), (Function0) () -> {
                menu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, menuEntries(chat), false, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The row menu: pin, mute and read go to the server through SyncEngine.applySettings (the list follows the chat's
     * change event), Report opens the report sheet for the chat's other member, Delete chat the delete dialog
     * (ChatUiUtils.deleteChatDialog).
     */
    private List menuEntries(Conversation chat) {
        SyncEngine engine = holder.store;
        // Nothing changed on the list before the call, so a refusal leaves nothing to undo.
        Function1 failed = e -> Unit.INSTANCE;
        boolean unread = chat.unreadCount > 0;
        List entries = new ArrayList();
        entries.add(new MenuEntry(StringResources.localize(chat.pinned ? "Unpin" : "Pin"), null, null, false, (Function0) () -> {
            engine.applySettings(chat.id, null, !chat.pinned, null, null, failed);
            return Unit.INSTANCE;
        }));
        entries.add(new MenuEntry(StringResources.localize(chat.muted ? "Unmute" : "Mute"), null, null, false, (Function0) () -> {
            engine.applySettings(chat.id, !chat.muted, null, null, null, failed);
            return Unit.INSTANCE;
        }));
        entries.add(new MenuEntry(StringResources.localize(unread ? "Mark as read" : "Mark as unread"), null, null, false, (Function0) () -> {
            engine.applySettings(chat.id, null, null, null, unread, failed);
            return Unit.INSTANCE;
        }));
        if (!"group".equals(chat.type) && !chat.members.isEmpty()) {
            Participant peer = chat.members.get(0);
            ReportTargetKind kind = "character".equals(peer.kind) ? ReportTargetKind.Character : ReportTargetKind.User;
            entries.add(new MenuEntry(StringResources.localize("Report"), null, null, false, (Function0) () -> {
                reportSubject.setValue(new ReportTarget(kind, peer.id, StringResources.localize("Report %@", title(chat))));
                return Unit.INSTANCE;
            }));
        }
        entries.add(new MenuEntry(StringResources.localize("Delete chat"), null, null, true, (Function0) () -> {
            chatToDelete.setValue(chat);
            return Unit.INSTANCE;
        }));
        return entries;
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
