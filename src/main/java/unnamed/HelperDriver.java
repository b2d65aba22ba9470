/*
 * The SQL driver over a SupportSQLiteOpenHelper (opened on first use unless a database is given).
 * Queries bind through RawSqlQuery and read through CursorReader; other statements are compiled,
 * bound and run for their changed-row count. Table listeners are kept per table name.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HelperDriver implements DatabaseHolder {
    private final SupportSQLiteOpenHelper helper;
    /**
     * This is null until db() fills it from the helper, unless the constructor was given a
     * database; in that case the helper is never asked for one.
     */
    private SupportSQLiteDatabase database;
    /**
     * Maps a table name to its listeners. A LinkedHashSet keeps registration order and holds a
     * listener only once per table. Every access is guarded by synchronizing on this map.
     */
    private final Map<String, Set<QueryListener>> listeners = new LinkedHashMap<>();

    public HelperDriver(SupportSQLiteOpenHelper helper, SupportSQLiteDatabase database, int cacheSize) {
        this.helper = helper;
        this.database = database;
    }

    /**
     * Synchronized so that threads racing on first use call getWritableDatabase only once and all
     * share the same database.
     */
    private synchronized SupportSQLiteDatabase db() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    @Override
    public ResultHolder executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        // The query is bound against the parameter count, and binders fill it before it runs. A
        // null binders runs the SQL with nothing bound.
        RawSqlQuery query = new RawSqlQuery(sql, db(), parameters);
        if (binders != null) {
            binders.invoke(query);
        }
        // The cursor is closed in finally right after mapper returns, so the mapper must read
        // everything it needs from the CursorReader before returning.
        Cursor cursor = db().query(query);
        try {
            return (ResultHolder) mapper.invoke(new CursorReader(cursor));
        } finally {
            cursor.close();
        }
    }

    @Override
    public ResultHolder execute(Integer identifier, String sql, int parameters, Function1 binders) {
        // Each call compiles a new statement; nothing is cached between calls.
        SupportSQLiteStatement statement = db().compileStatement(sql);
        try {
            if (binders != null) {
                binders.invoke(new Binder(statement));
            }
            ResultHolder result = new ResultHolder();
            // executeUpdateDelete gives the number of rows changed, for example 3 for an UPDATE
            // that matched three rows; it is boxed into the holder as a long.
            result.value = (long) statement.executeUpdateDelete();
            return result;
        } finally {
            // A failure while closing is swallowed, so it cannot replace the result or an
            // exception thrown while running the statement.
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void addListener(String[] tables, QueryListener listener) {
        synchronized (listeners) {
            for (String table : tables) {
                // A table's set is created the first time a listener is added for it.
                listeners.computeIfAbsent(table, t -> new LinkedHashSet<>()).add(listener);
            }
        }
    }

    @Override
    public void removeListener(String[] tables, QueryListener listener) {
        synchronized (listeners) {
            for (String table : tables) {
                // Tables with no set are skipped, and a set that becomes empty stays in the map.
                Set<QueryListener> set = listeners.get(table);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    @Override
    public void notifyListeners(String[] tables) {
        // Targets are collected under the lock and called after it is released. A listener that
        // adds or removes listeners from inside its callback then never changes a set being
        // iterated. Because targets is a set, a listener registered on both "a" and "b" is called
        // once when both tables change.
        Set<QueryListener> targets = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String table : tables) {
                Set<QueryListener> set = listeners.get(table);
                if (set != null) {
                    targets.addAll(set);
                }
            }
        }
        for (QueryListener listener : targets) {
            listener.queryResultsChanged();
        }
    }

    @Override
    public Object transaction(Function0 body) {
        SupportSQLiteDatabase db = db();
        db.beginTransaction();
        try {
            Object result = body.invoke();
            // This is reached only when body returns normally. If body throws, endTransaction ends
            // the transaction without it being marked successful, which rolls it back, and the
            // exception propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        helper.close();
    }

    /** Binds zero-based parameters onto a compiled statement (SQLite counts from 1). */
    private static final class Binder implements SqlStatement {
        private final SupportSQLiteStatement statement;

        Binder(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindString(int index, String value) {
            // Index 0 binds SQLite parameter 1; a null value binds SQL NULL.
            if (value == null) {
                statement.bindNull(index + 1);
            } else {
                statement.bindString(index + 1, value);
            }
        }

        @Override
        public void bindLong(int index, Long value) {
            if (value == null) {
                statement.bindNull(index + 1);
            } else {
                // The boxed value is unboxed here only after the null check above.
                statement.bindLong(index + 1, value);
            }
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public Object executeMapped(rj2 transform) {
            throw new UnsupportedOperationException();
        }

        /**
         * Closing does nothing here, because execute closes the statement itself in its finally
         * block.
         */
        @Override
        public void close() {
        }
    }
}
