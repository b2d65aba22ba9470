/*
 * Small query helpers picked by kind: 8 maps a row to its first column (a conversation id), 5 is
 * the table provider of the message trim (it emits "message" to notifyQueries).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryMapper implements Function1 {
    public final byte kind;

    public QueryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            return ((Function1) arg).invoke("message");
        }
        return ((CursorRow) arg).getString(0);
    }
}
