/*
 * The local chat store as GroupChatScreensKt.handleChatEvent writes socket events into it: pins,
 * messages, keyed updates of a conversation's entry, folder lists, clearing and replies, inside
 * one transaction. The app's sync engine keeps its own store (SyncStore); this is the view the
 * event applier needs, to be implemented over a store.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ChatStore {
    public final ChatTransaction transaction;

    protected ChatStore(ChatTransaction transaction) {
        this.transaction = transaction;
    }

    public abstract void setPins(String conversationId, List pins);

    public abstract void addMessages(List messages);

    public abstract void removeMessages(List messageIds);

    /** Rewrites the conversation entry stored under key with update. */
    public abstract void updateKeyed(Function1 update, String key);

    /** Rewrites the message stored under messageId with update. */
    public abstract void updateItem(Function1 update, String messageId);

    public abstract void replaceAll(List conversations, String folder, long syncedAt);

    public abstract void clearConversation(String conversationId, String clearedUntil);

    public abstract void sendReply(Conversation conversation, String replyId, long replyTime);
}
