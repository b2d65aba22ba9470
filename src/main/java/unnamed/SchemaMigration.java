/*
 * A schema step run when the sync database moves from one version to the next.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SchemaMigration {
    int fromVersion();

    void migrate(SupportSQLiteDatabase db);
}
