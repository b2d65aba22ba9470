/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

public class hz6 {

    public Object d(bz p0, boolean p1) {
        throw new UnsupportedOperationException("d");
    }

    public Object d(az p0, boolean p1) {
        throw new UnsupportedOperationException("d");
    }
}
