/* Stands in for a seek map over several tracks (the earliest seek point wins). */
package unnamed;

public final class MultiTrackSeeker {
    public final SeekableTrack[] tracks;

    public MultiTrackSeeker(SeekableTrack[] tracks) {
        this.tracks = tracks;
    }
}
