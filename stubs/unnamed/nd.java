/*
 * Stands in for SQLDelight's executable statement under its shrunk name: bind by 0-based index
 * (bindString, e = bindLong), c = execute (rows changed), d = run as a query with a mapper, close.
 */
package unnamed;

public interface nd {
    void bindString(int index, String value);

    void e(int index, Long value);

    long c();

    Object d(rj2 mapper);

    void close();
}
