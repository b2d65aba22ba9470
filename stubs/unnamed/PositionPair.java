/* Stands in for media3's SeekMap.SeekPoints: the seek point at or before a time and the one after. */
package unnamed;

public final class PositionPair extends SeekTarget {
    public final TimePosition first;
    public final TimePosition second;

    public PositionPair(TimePosition first, TimePosition second) {
        this.first = first;
        this.second = second;
    }
}
