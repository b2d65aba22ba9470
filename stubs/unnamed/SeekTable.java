/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CuePointSeekMap); only the members the callers use.
 */
package unnamed;

public class SeekTable {
    public SeekTable(Object p0, Object p1, Object p2, Object p3) {
    }

    public SeekResult seekTo(long p0) {
        throw new UnsupportedOperationException("seekTo");
    }
}
