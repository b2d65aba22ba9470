/* Updates from message events, by kind: 22 a read message (kept as it is: the store marks reads itself), 21 a new incoming message's conversation (one more unread). */
package unnamed;

public final class EventLambda implements kotlin.jvm.functions.Function1 {
    private final byte kind;

    public EventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind == 21 && entry instanceof Conversation) {
            return ConversationCopies.withOneMoreUnread((Conversation) entry);
        }
        return entry;
    }
}
