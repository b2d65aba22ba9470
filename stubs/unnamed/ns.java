/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * am2); only the members the callers use.
 */
package unnamed;

public class ns {
    public ns(Object p0, Object p1, Object p2) {
    }
}
