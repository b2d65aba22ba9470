/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * InterpolatingSeekMap); only the members the callers use.
 */
package unnamed;

public class SeekPoint {
    public SeekPoint(Object p0, Object p1) {
    }
}
