/*
 * Stands in for SQLCipher's SupportOpenHelperFactory. SQLCipher can't be had here, so the key is
 * kept but not applied: the helper opens a plain SQLite database through android.database.sqlite
 * (in memory when the configuration names no file) and runs the configuration's schema callback.
 */
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * Each create call builds a Helper around a framework SQLiteOpenHelper, whose lifecycle hooks and
 * getWritableDatabase or getReadableDatabase all pass through wrap, so a callback and later
 * callers share one Database per framework handle. Database and Statement then forward each call
 * to android.database.sqlite, unlike SQLCipher, whose helper runs its own native library.
 */
public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] key;

    public SupportOpenHelperFactory(byte[] key) {
        this.key = key;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new Helper(configuration);
    }

    static final class Helper implements SupportSQLiteOpenHelper {
        private final Configuration configuration;
        private final SQLiteOpenHelper delegate;
        private Database wrapped;

        Helper(Configuration configuration) {
            this.configuration = configuration;
            final Callback callback = configuration.callback;
            // The framework helper ignores the key, so the file holds plain unencrypted SQLite
            // rather than a SQLCipher database.
            this.delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(wrap(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(wrap(db));
                }
            };
        }

        synchronized Database wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.db != db) {
                wrapped = new Database(db);
            }
            return wrapped;
        }

        @Override
        public String getDatabaseName() {
            return configuration.name;
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return wrap(delegate.getWritableDatabase());
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return wrap(delegate.getReadableDatabase());
        }

        @Override
        public void close() {
            delegate.close();
        }
    }

    /** A plain framework database seen through the androidx.sqlite interface. */
    static final class Database implements SupportSQLiteDatabase {
        final SQLiteDatabase db;

        Database(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public SupportSQLiteStatement compileStatement(String sql) {
            return new Statement(db.compileStatement(sql));
        }

        @Override
        public Cursor query(SupportSQLiteQuery query) {
            // Collect the bound values first, then run the query with them as typed arguments.
            final List<Object> args = new ArrayList<>();
            query.bindTo(new SupportSQLiteProgram() {
                private void set(int index, Object value) {
                    while (args.size() < index) args.add(null);
                    args.set(index - 1, value);
                }

                @Override public void bindNull(int index) { set(index, null); }
                @Override public void bindLong(int index, long value) { set(index, value); }
                @Override public void bindDouble(int index, double value) { set(index, value); }
                @Override public void bindString(int index, String value) { set(index, value); }
                @Override public void bindBlob(int index, byte[] value) { set(index, value); }
                @Override public void clearBindings() { args.clear(); }
                @Override public void close() { }
            });
            return db.rawQueryWithFactory((database, masterQuery, editTable, sqlQuery) -> {
                bind(sqlQuery, args);
                return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, sqlQuery);
            }, query.getSql(), new String[0], null);
        }

        static void bind(SQLiteProgram program, List<Object> args) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                int index = i + 1;
                if (value == null) program.bindNull(index);
                else if (value instanceof Long) program.bindLong(index, (Long) value);
                else if (value instanceof Double) program.bindDouble(index, (Double) value);
                else if (value instanceof byte[]) program.bindBlob(index, (byte[]) value);
                else program.bindString(index, value.toString());
            }
        }

        @Override public void execSQL(String sql) { db.execSQL(sql); }
        @Override public void beginTransaction() { db.beginTransaction(); }
        @Override public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
        @Override public void endTransaction() { db.endTransaction(); }
        @Override public boolean inTransaction() { return db.inTransaction(); }
        @Override public int getVersion() { return db.getVersion(); }
        @Override public void setVersion(int version) { db.setVersion(version); }
        @Override public void close() { db.close(); }
    }

    /** A framework compiled statement seen through the androidx.sqlite interface. */
    static final class Statement implements SupportSQLiteStatement {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void execute() { statement.execute(); }
        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
        @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
        @Override public void close() { statement.close(); }
    }
}
