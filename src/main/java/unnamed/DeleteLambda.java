/* Statement binder of the conversation deletes (kinds 16, 17, 19): binds the conversation id as the only parameter. */
package unnamed;

import kotlin.Unit;

public final class DeleteLambda implements kotlin.jvm.functions.Function1 {
    private final String conversationId;
    private final byte kind;

    public DeleteLambda(String conversationId, byte kind) {
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((SqlStatement) statement).bindString(0, conversationId);
        return Unit.INSTANCE;
    }
}
