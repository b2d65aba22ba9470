/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CharMappingTable); only the members the callers use.
 */
package unnamed;

public class IntTable {

    public int get(int p0) {
        throw new UnsupportedOperationException("get");
    }

    public java.util.ArrayList blocks;

    public void set(int p0, int p1) {
        throw new UnsupportedOperationException("set");
    }
}
