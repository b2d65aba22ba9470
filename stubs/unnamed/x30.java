/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class x30 {

    public void b(Throwable p0, boolean p1) {
        throw new UnsupportedOperationException("b");
    }

    public Object r() {
        throw new UnsupportedOperationException("r");
    }
}
