/*
 * Stands in for androidx.sqlite's SupportSQLiteOpenHelper: opens a database from a Configuration
 * (context, optional file name, schema Callback) and hands it out.
 */
package androidx.sqlite.db;

import android.content.Context;
import java.io.Closeable;

public interface SupportSQLiteOpenHelper extends Closeable {
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();

    /** Schema hooks: a version and what to do on create, upgrade, downgrade and open. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** What to open: a null name gives an in-memory database. */
    final class Configuration {
        public final Context context;
        public final Callback callback;
        public String name;

        public Configuration(Context context, Callback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Configuration(Context context, String name, Callback callback) {
            this(context, callback);
            this.name = name;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
