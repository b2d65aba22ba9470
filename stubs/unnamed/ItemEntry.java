/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ItemListFactory); only the members the callers use.
 */
package unnamed;

public class ItemEntry {
    /** The key name of a named entry (see ItemEntry(String)); null for the others. */
    public String name;

    public ItemEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemEntry && name != null && name.equals(((ItemEntry) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? System.identityHashCode(this) : name.hashCode();
    }

    public ItemEntry(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
