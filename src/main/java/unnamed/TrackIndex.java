/*
 * Declares lookups from a time in milliseconds to an index and back, the segments at a time, and
 * the number of indices.
 */
package unnamed;

import java.util.ArrayList;

public interface TrackIndex {

    int indexOf(long timeMs);

    long timeOf(int index);

    ArrayList segmentsAt(
            long timeMs);

    int count();
}
