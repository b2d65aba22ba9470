/* Row mapper (kind 6) of the no_reply query: (reply id, reply time, conversation JSON) from the cursor's first three columns. */
package unnamed;

public final class QueryLambda implements kotlin.jvm.functions.Function1 {
    private final byte kind;

    public QueryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        CursorRow row = (CursorRow) cursor;
        return new ValueTriple(row.getString(0), row.getLong(1), row.getString(2));
    }
}
