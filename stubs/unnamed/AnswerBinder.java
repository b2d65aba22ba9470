/* Binds account, key and json (parameters 0..2) of the answer insert. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind byte is neither kept nor read.
 */
public final class AnswerBinder implements Function1 {
    public final String account;
    public final String key;
    public final String json;

    public AnswerBinder(String account, String key, String json, byte kind) {
        this.account = account;
        this.key = key;
        this.json = json;
    }

    @Override
    public Object invoke(Object statement) {
        SqlStatement s = (SqlStatement) statement;
        s.bindString(0, account);
        s.bindString(1, key);
        s.bindString(2, json);
        return Unit.INSTANCE;
    }
}
