/* Binds the message trim of one conversation (kind 18): its id twice, then how many newest messages it keeps. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentBinder implements Function1 {
    public final String conversationId;
    public final byte kind;

    public ArgumentBinder(String conversationId, byte kind) {
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        SqlStatement s = (SqlStatement) statement;
        s.bindString(0, conversationId);
        s.bindString(1, conversationId);
        s.bindLong(2, (long) RowMapper.OVER_KEEP);
        return Unit.INSTANCE;
    }
}
