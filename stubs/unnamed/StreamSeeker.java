/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * InterpolatingSeekMap); only the members the callers use.
 */
package unnamed;

public interface StreamSeeker {

    long getDurationUs();

    SeekPoints getSeekPoints(long p0);

    long getTimeUsAtPosition(long p0);

    boolean isSeekable();

    int getBitrate();

    long getFirstTimeUs();

    long getFirstPositionUs();
}
