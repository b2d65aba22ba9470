/*
 * Adapts a SupportSQLiteStatement to the nd interface for statements that are executed rather than
 * queried. String and long bindings shift the index up by one and bind SQL NULL for a null value.
 * c runs the statement and returns the number of rows changed, and d always throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatement implements nd {
    public final SupportSQLiteStatement statement;

    public SqliteStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    // Indexes arrive zero-based; SQLite bindings are one-based.
    @Override
    public final void bindString(int i, String value) {
        int index = i + 1;
        if (value == null) {
            statement.bindNull(index);
            return;
        }
        statement.bindString(index, value);
    }

    @Override
    public final long c() {
        // executeUpdateDelete returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public final void close() {
        try {
            statement.close();
        } catch (Throwable thrown) {
            // sneakyThrow always throws the original Throwable itself, so callers see the same
            // exception, checked or not. The throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object d(rj2 mapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(int i, Long value) {
        // Same shift as bindString: index 0 binds SQLite parameter 1, and a null Long binds NULL.
        int index = i + 1;
        if (value == null) {
            statement.bindNull(index);
            return;
        }
        statement.bindLong(index, value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
