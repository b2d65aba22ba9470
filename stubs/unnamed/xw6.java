/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * am2); only the members the callers use.
 */
package unnamed;

public class xw6 {

    public boolean a(ws p0) {
        throw new UnsupportedOperationException("a");
    }
}
