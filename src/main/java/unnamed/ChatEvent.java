/* One socket event as the chat store applies it: its type ("message", "read", "typing", ...) and what it carries. */
package unnamed;

import java.util.List;

public final class ChatEvent {
    public final String type;
    public final String conversationId;
    public final String messageId;
    public final Message message;
    public final Conversation conversation;
    public final List pins;
    public final String clearedUntil;
    public final String userId;

    public ChatEvent(String type, String conversationId, String messageId, Message message, Conversation conversation, List pins,
            String clearedUntil, String userId) {
        this.type = type;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.message = message;
        this.conversation = conversation;
        this.pins = pins;
        this.clearedUntil = clearedUntil;
        this.userId = userId;
    }
}
