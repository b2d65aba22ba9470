/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

public class bz {
    public bz(Object p0, Object p1, Object p2, Object p3) {
    }
}
