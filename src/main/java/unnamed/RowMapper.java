/*
 * A cursor function of the query layer. By default it maps the current row through its target
 * function. As a collector (LIST or SINGLE) it walks the cursor and returns all mapped rows, or the
 * first one or null, in a ResultHolder. Over the overKeep query it is that query's binder and binds
 * the message limit as the only parameter.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RowMapper implements CursorMapper {
    public static final int ROW = 0;
    public static final int LIST = 1;
    public static final int SINGLE = 2;
    /** Messages a chat keeps locally; the overKeep query finds chats holding more. */
    public static final int OVER_KEEP = 200;

    public final Object target;
    public final int mode;

    public RowMapper(Object target) {
        this(target, ROW);
    }

    public RowMapper(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (target instanceof GroupedConversationQuery) {
            ((SqlStatement) arg).bindLong(0, (long) OVER_KEEP);
            return kotlin.Unit.INSTANCE;
        }
        Function1 mapper = (Function1) target;
        if (mode == ROW) {
            return mapper.invoke(arg);
        }
        CursorRow cursor = (CursorRow) arg;
        ResultHolder result = new ResultHolder();
        if (mode == SINGLE) {
            result.value = cursor.next() ? mapper.invoke(cursor) : null;
            return result;
        }
        ArrayList rows = new ArrayList();
        while (cursor.next()) {
            rows.add(mapper.invoke(cursor));
        }
        result.value = rows;
        return result;
    }
}
