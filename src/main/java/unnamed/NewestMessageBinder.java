/*
 * Binds the conversation id of a newest-message query as its only parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewestMessageBinder implements Function1 {
    public final SyncQuery query;
    public final byte kind;

    public NewestMessageBinder(SyncQuery query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((SqlStatement) statement).bindString(0, query.key);
        return Unit.INSTANCE;
    }
}
