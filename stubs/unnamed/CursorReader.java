/* Stands in for SQLDelight's Android cursor: a CursorRow over an android.database.Cursor. */
package unnamed;

import android.database.Cursor;

/**
 * Unlike SQLDelight's AndroidCursor, this stub reads only longs and strings; it has no getters for
 * doubles or byte arrays.
 */
public final class CursorReader implements CursorRow {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
