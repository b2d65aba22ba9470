/*
 * Answers seek and duration queries for one of three layouts of data, chosen by kind. Kind 0 holds
 * a multi-track seeker and seeks to the earliest position among its tracks. Kind 1 holds stream
 * metadata with a seek table and maps a time to table positions. Kind 2 holds one fixed seek
 * result that is returned for every time. timeOffset is the reported duration for kinds 0 and 2,
 * but for kind 1 it is a base added to the table offsets.
 */
package unnamed;

public class SeekableTimeline implements MediaSource2 {
    public final long timeOffset;
    public final Object data;
    public byte kind;

    public SeekableTimeline(final long timeOffset, final long startPosition) {
        this.kind = 2;
        this.timeOffset = timeOffset;
        // Both halves of the fixed pair are the same point: time 0 at startPosition. When that
        // position is 0, the pair shares TimePosition.START.
        if (startPosition == 0) {
            final TimePosition start = TimePosition.START;
            this.data = new PositionPair(start, start);
        }
        else {
            final TimePosition start = new TimePosition(0L, startPosition);
            this.data = new PositionPair(start, start);
        }
    }

    public SeekableTimeline(final long timeOffset) {
        this(timeOffset, 0L);
        this.kind = 2;
    }

    public SeekableTimeline(final Object data, final long timeOffset, byte kind) {
        this.kind = kind;
        this.data = data;
        this.timeOffset = timeOffset;
    }

    @Override
    public final boolean isPlaying() {
        // Only the two kinds backed by real seek data return true.
        switch (this.kind) {
            case 0:
            case 1: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final PositionPair seekTo(final long timeUs) {
        final byte kind = this.kind;
        final Object data = this.data;
        switch (kind) {
            default: {
                return (PositionPair) data;
            }
            case 0: {
                final MultiTrackSeeker seeker = (MultiTrackSeeker) data;
                PositionPair best = seeker.tracks[0].seekPointsAt(timeUs);
                int trackIndex = 1;
                // Pick the track whose seek point has the smallest position.
                while (true) {
                    final SeekableTrack[] tracks = seeker.tracks;
                    if (trackIndex >= tracks.length) {
                        return best;
                    }
                    final PositionPair candidate = tracks[trackIndex].seekPointsAt(timeUs);
                    // Strict less-than keeps the earlier track on ties. tracks must hold at least
                    // one entry, because tracks[0] is read unconditionally.
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                    ++trackIndex;
                }
            }
            case 1: {
                final StreamMetadata metadata = (StreamMetadata) data;
                metadata.seekTable.getClass();
                final DataHolder seekTable = metadata.seekTable;
                final long[] sampleNumbers = (long[]) seekTable.x;
                final long[] offsets = (long[]) seekTable.y;
                // The time becomes a sample number clamped to the stream's range, and the floor
                // search finds the last seek point at or before it. A result of -1 means there is
                // none, which is handled below as sample 0 at offset 0. Example at 44100 Hz:
                // 1,000,000 us gives sample 44100, and with table samples 0, 40960 and 81920 the
                // index is 1.
                final int pointIndex = ArrayMath.binarySearchFloor(sampleNumbers, ArrayMath.clamp(metadata.sampleRate * timeUs / 1000000L, 0L, metadata.totalSamples - 1L), false);
                long pointOffset;
                long sampleNumber;
                if (pointIndex == -1) {
                    pointOffset = 0L;
                    sampleNumber = pointOffset;
                }
                else {
                    sampleNumber = sampleNumbers[pointIndex];
                    pointOffset = offsets[pointIndex];
                }
                final long scaledSample = sampleNumber * 1000000L;
                final int sampleRate = metadata.sampleRate;
                final long pointTimeUs = scaledSample / sampleRate;
                final long timeOffset = this.timeOffset;
                final TimePosition position = new TimePosition(pointTimeUs, pointOffset + timeOffset);
                PositionPair result;
                // An exact hit, or the last table entry, returns one point twice, while otherwise
                // the pair brackets the target with the next seek point. Continuing the example
                // with offsets 0, 12000 and 24000: sample 40960 maps to 928798 us at 12000 plus
                // timeOffset, and the next point is 1857596 us at 24000 plus timeOffset.
                if (pointTimeUs != timeUs && pointIndex != sampleNumbers.length - 1) {
                    final int nextIndex = pointIndex + 1;
                    final long nextSample = sampleNumbers[nextIndex];
                    final long nextOffset = offsets[nextIndex];
                    final long nextTimeUs = nextSample * 1000000L / sampleRate;
                    final TimePosition nextPosition = new TimePosition(nextTimeUs, timeOffset + nextOffset);
                    result = new PositionPair(position, nextPosition);
                }
                else {
                    result = new PositionPair(position, position);
                }
                return result;
            }
        }
    }

    @Override
    public final long getDurationMicros() {
        final byte kind = this.kind;
        final long timeOffset = this.timeOffset;
        switch (kind) {
            default: {
                return timeOffset;
            }
            case 1: {
                return ((StreamMetadata) this.data).durationUs();
            }
            case 0: {
                return timeOffset;
            }
        }
    }
}
