/*
 * Reads the current cursor row of "SELECT id, json FROM chat" into a ChatRow.
 */
package unnamed;

public final class ChatRowMapper implements CursorMapper {
    public final byte kind;

    public ChatRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        CursorRow cursor = (CursorRow) row;
        return new ChatRow(cursor.getString(0), cursor.getString(1));
    }
}
