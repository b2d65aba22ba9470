/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * b82); only the members the callers use.
 */
package unnamed;

public class tk5 {
    public tk5(Object p0, Object p1, Object p2) {
    }
}
