/*
 * Creates the sync database's tables (chat list, messages, per-chat state, key/value pairs, the
 * send outbox and cached answers) and runs the given migrations on upgrade.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * onCreate runs the CREATE statements in array order, so the message index is built after its
 * table.
 */
public final class SchemaCallback extends SupportSQLiteOpenHelper.Callback {
    public static final int VERSION = 1;
    /**
     * Every statement uses IF NOT EXISTS, so running them against a database that already has
     * these objects does not fail.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS chat (id TEXT NOT NULL PRIMARY KEY, folder TEXT NOT NULL, seq INTEGER, "
            + "pinned INTEGER NOT NULL DEFAULT 0, sort_at TEXT, json TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS message (id TEXT NOT NULL PRIMARY KEY, conversation_id TEXT NOT NULL, client_id TEXT, "
            + "local INTEGER NOT NULL DEFAULT 0, created_at TEXT NOT NULL, json TEXT NOT NULL)",
        "CREATE INDEX IF NOT EXISTS message_conversation ON message(conversation_id, created_at)",
        "CREATE TABLE IF NOT EXISTS chat_state (conversation_id TEXT NOT NULL PRIMARY KEY, page_json TEXT, pins_json TEXT, "
            + "changes_cursor TEXT, has_older INTEGER NOT NULL DEFAULT 0, stale INTEGER NOT NULL DEFAULT 0, opened_at INTEGER)",
        "CREATE TABLE IF NOT EXISTS kv (key TEXT NOT NULL PRIMARY KEY, value TEXT)",
        "CREATE TABLE IF NOT EXISTS outbox (client_id TEXT NOT NULL PRIMARY KEY, conversation_id TEXT NOT NULL, kind TEXT NOT NULL, "
            + "payload TEXT NOT NULL, expected_cost INTEGER, created_at INTEGER NOT NULL, attempts INTEGER NOT NULL, "
            + "next_at INTEGER NOT NULL, state TEXT NOT NULL, error TEXT)",
        "CREATE TABLE IF NOT EXISTS answer (account TEXT NOT NULL, key TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY(account, key))",
    };

    /**
     * onUpgrade picks from these by fromVersion alone.
     */
    private final SchemaMigration[] migrations;

    public SchemaCallback(SchemaMigration[] migrations) {
        // The helper compares VERSION with the version stored in the database to choose between
        // onCreate and onUpgrade.
        super(VERSION);
        this.migrations = migrations;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        for (SchemaMigration migration : migrations) {
            // Runs each migration with oldVersion <= fromVersion < newVersion, in array order, not
            // sorted. For an upgrade from 1 to 3, steps with fromVersion 1 and 2 run and 3 does
            // not. If nothing matches, the upgrade changes nothing.
            if (migration.fromVersion() >= oldVersion && migration.fromVersion() < newVersion) {
                migration.migrate(db);
            }
        }
    }
}
