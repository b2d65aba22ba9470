/*
 * Binds one row's seven captured values to a SQL statement in positions 0 through 6: key,
 * timestamp, start, end, title, body and url.
 */
package unnamed;

import kotlin.Unit;

public final class StatementBinder implements Lambda1 {
    public final String key;
    public final Long timestamp;
    public final long start;
    public final long end;
    public final String title;
    public final String body;
    public final String url;

    public StatementBinder(String str, Long l, long j, long j2, String str2, String str3, String str4) {
        this.key = str;
        this.timestamp = l;
        this.start = j;
        this.end = j2;
        this.title = str2;
        this.body = str3;
        this.url = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement execute = (SqlStatement) obj;
        // Positions start at 0 and follow the constructor order, so the field order and the
        // statement's placeholders must be changed together.
        execute.bindString(0, this.key);
        execute.bindLong(1, this.timestamp);
        execute.bindLong(2, this.start);
        execute.bindLong(3, this.end);
        execute.bindString(4, this.title);
        execute.bindString(5, this.body);
        execute.bindString(6, this.url);
        return Unit.INSTANCE;
    }
}
