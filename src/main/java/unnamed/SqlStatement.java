/*
 * Binds values by index, executes as an insert or through a transform, then closes.
 */
package unnamed;

public interface SqlStatement {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    long executeInsert();

    Object executeMapped(rj2 transform);

    void close();
}
