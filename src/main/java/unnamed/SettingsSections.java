/* The chat list's rows inside a column: one row per conversation of the shown folder; a tap hands the one-chat list to onPick. */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void content(Object columnScope, SettingsHolder holder, ValueCallback onPick, Composer composer, int changed) {
        composer.startReplaceGroup(1528470853);
        // Archived wins over message requests: when isArchived() and isMessageRequests() are both
        // true, the archived list is shown. The regular chats show only when neither is true.
        List<ConversationItem> records = holder.isArchived() ? holder.archivedChats.getValue()
                : holder.isMessageRequests() ? holder.requests.getValue() : holder.chats.getValue();
        for (ConversationItem record : records) {
            Conversation chat = record.conversation;
            // Each row's group is keyed on the conversation id, so a row's composition state moves
            // with its conversation when the list reorders.
            composer.startMovableGroup(-1, chat.id);
            Callback open = new Callback() {
                @Override
                public Object invoke() {
                    return onPick.invoke(Collections.singletonList(chat));
                }
            };
            // A conversation with a null title gets an empty label rather than a null one.
            ComposableHelpers.listRow(chat.title != null ? chat.title : "", null, null, null, false, false, false, false, open, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        // Closes the group opened at the top; the start and end calls must pair.
        composer.endReplaceGroup();
    }
}
