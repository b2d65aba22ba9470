/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * am0); only the members the callers use.
 */
package unnamed;

public class ea6 {

    public ea6 a(kv5 p0) {
        throw new UnsupportedOperationException("a");
    }

    public void w(kv5 p0) {
        throw new UnsupportedOperationException("w");
    }

    public void r(kv5 p0, int p1, oi3 p2, Object p3) {
        throw new UnsupportedOperationException("r");
    }
}
