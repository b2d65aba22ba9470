/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

public class tv {

    public void b(go2 p0, oo2 p1, long p2) {
        throw new UnsupportedOperationException("b");
    }

    public void d() {
        throw new UnsupportedOperationException("d");
    }
}
