/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CharMappingTable); only the members the callers use.
 */
package unnamed;

public class RecyclePool {

    public Object acquire() {
        throw new UnsupportedOperationException("acquire");
    }

    public void release(IntTable p0) {
        throw new UnsupportedOperationException("release");
    }
}
