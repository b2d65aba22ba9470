/* Stands in for one track's seek map inside a multi-track seeker. */
package unnamed;

public interface SeekableTrack {
    PositionPair seekPointsAt(long timeUs);
}
