/* Search hits grouped by chat: the chat and how many of its messages matched. */
package unnamed;

public final class ConversationGroup {
    public final Conversation chat;
    public final int messageCount;

    public ConversationGroup(Conversation chat, int messageCount) {
        this.chat = chat;
        this.messageCount = messageCount;
    }
}
