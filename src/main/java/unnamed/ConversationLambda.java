/* Keyed update (kind 11): the stored conversation entry is replaced by the event's conversation. */
package unnamed;

public final class ConversationLambda implements kotlin.jvm.functions.Function1 {
    private final Conversation conversation;
    private final byte kind;

    public ConversationLambda(Conversation conversation, byte kind) {
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return conversation;
    }
}
