/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * InterpolatingSeekMap); only the members the callers use.
 */
package unnamed;

public class SeekPoints {
    public SeekPoints(Object p0, Object p1) {
    }
}
