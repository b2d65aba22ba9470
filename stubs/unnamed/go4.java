/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * LogEventEncoder); only the members the callers use.
 */
package unnamed;

public class go4 {

    public void a(r82 p0, Object p1) {
        throw new UnsupportedOperationException("a");
    }
}
