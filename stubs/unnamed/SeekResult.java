/*
 * Stands in for media3's SeekPoints as a seek map answers a seek: the seek points at or before and
 * after the requested time.
 */
package unnamed;

public class SeekResult extends SeekTarget {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekResult(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
