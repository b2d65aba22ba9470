/* Keyed conversation updates from a chat event (ChatStore.updateKeyed), by kind: 0 read (nothing unread), 1 presence, 2 typing (the conversation entry itself does not change for these two). */
package unnamed;

public final class PresenceLambda implements kotlin.jvm.functions.Function1 {
    private final ChatEvent event;
    private final byte kind;

    public PresenceLambda(ChatEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind == 0 && entry instanceof Conversation) {
            return ConversationCopies.markRead((Conversation) entry);
        }
        return entry;
    }
}
