/* Stands in for SQLDelight's SqlCursor: step to the next row and read its columns (null for SQL NULL). */
package unnamed;

public interface CursorRow {
    boolean next();

    Long getLong(int index);

    String getString(int index);
}
