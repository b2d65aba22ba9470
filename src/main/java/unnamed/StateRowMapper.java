/*
 * Reads the current cursor row of the chatRow query (folder, seq, json) into a ValueTriple.
 */
package unnamed;

public final class StateRowMapper implements CursorMapper {
    public final byte kind;

    public StateRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        CursorRow cursor = (CursorRow) row;
        Long seq = cursor.getLong(1);
        return new ValueTriple(cursor.getString(0), seq != null ? seq : 0L, cursor.getString(2));
    }
}
