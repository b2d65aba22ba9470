/* Stands in for androidx.sqlite's SupportSQLiteDatabase: the database calls the SQL driver makes. */
package androidx.sqlite.db;

import android.database.Cursor;
import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(SupportSQLiteQuery query);

    void execSQL(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();

    void setVersion(int version);
}
