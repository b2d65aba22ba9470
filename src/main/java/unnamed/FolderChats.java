/*
 * A chat folder as its own screen (ok5; the requests screen fk5): the archived chats or the message
 * requests under a title bar, each row opening its conversation.
 */
package unnamed;

import java.util.List;

public final class FolderChats {
    private FolderChats() {
    }

    public static void TabContent(AccountRef ref, String folder, Callback onClose, Object onBack, Composer composer, int changed) {
        SettingsHolder holder = ref.i;
        boolean requests = "requests".equals(folder);
        List records = (List) (requests ? holder.requests : "archived".equals(folder) ? holder.archivedChats : holder.chats).getValue();
        String title = requests ? StringResources.localized("Message requests")
                : "archived".equals(folder) ? StringResources.localized("Archived") : StringResources.localized("Chats");
        ComposableHelpers.screenScaffold(title, onClose, false, null, 0.0f, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            if (records.isEmpty()) {
                Texts.text(StringResources.localized("No chats here."), TextStyles.BODY_MEDIUM, null, 0, 0L, cc, 0, 28);
            }
            for (Object item : records) {
                Conversation chat = ((ConversationItem) item).conversation;
                ScreenRows.open(ref, chat.title != null ? chat.title : "", new zj5(chat.id), cc);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
