/* Commit hooks of the conversation deletes: tell the listeners of the changed table (kind 3 message, 0 chat_state, 6 outbox). */
package unnamed;

import kotlin.Unit;

public final class ClearLambda implements kotlin.jvm.functions.Function1 {
    private final byte kind;

    public ClearLambda(byte kind) {
        this.kind = kind;
    }

    /** emit: the table-name callback of the driver's notifier. */
    @Override
    public Object invoke(Object emit) {
        String table = kind == 3 ? "message" : kind == 0 ? "chat_state" : "outbox";
        ((kotlin.jvm.functions.Function1) emit).invoke(table);
        return Unit.INSTANCE;
    }
}
