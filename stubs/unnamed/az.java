/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

public class az {
    public az(Object p0, Object p1) {
    }
}
