/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * LogEventEncoder); only the members the callers use.
 */
package unnamed;

public class r82 {
    public r82(Object p0, Object p1) {
    }
}
