/* The shared empty HashTable. */
package unnamed;

public final class HashTables {
    public static final HashTable EMPTY = new HashTable();

    private HashTables() {
    }
}
