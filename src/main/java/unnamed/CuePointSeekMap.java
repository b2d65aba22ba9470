/*
 * Builds a SeekTable for one track from its Matroska cue points and answers seeks and duration
 * from it. Each cue becomes one entry in four parallel arrays: byte size, cluster position,
 * duration and start time in microseconds. With no cues for the track the table is null, isPlaying
 * reports false and every seek resolves to SeekPosition.START for both results.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements MediaSource2 {

    public final long durationUs;

    public final SeekTable seekTable;

    public final SparseArray cuesByTrack;

    public final int trackId;

    public CuePointSeekMap(SparseArray cuesByTrack, long durationUs, int trackId, long segmentPosition,
            long segmentSize) {
        this.cuesByTrack = cuesByTrack;
        this.durationUs = durationUs;
        this.trackId = trackId;
        List cues = (List) cuesByTrack.get(trackId);
        SeekTable table;
        if (cues != null && !cues.isEmpty()) {
            int size = cues.size();
            int[] sizeArray = new int[size];
            long[] positionsArray = new long[size];
            long[] durationsUsArray = new long[size];
            long[] timeUsArray = new long[size];
            for (int index = 0; index < size; index++) {
                CuePoint cuePoint = (CuePoint) cues.get(index);
                timeUsArray[index] = cuePoint.timeUs;
                positionsArray[index] = cuePoint.clusterPosition;
            }
            int lastIndex = size - 1;
            // Each entry's size and duration are the gaps to the next cue; cluster positions 100
            // and 400 give a size of 300.
            for (int index = 0; index < lastIndex; index++) {
                sizeArray[index] = (int) (positionsArray[index + 1] - positionsArray[index]);
                durationsUsArray[index] = timeUsArray[index + 1] - timeUsArray[index];
            }
            // The last kept cue runs to the end of the segment and of the total duration.
            int endIndex;
            // Walks back from the last cue past those starting at or after durationUs, never going
            // below index 0. With durationUs 10 s and cue times 0, 4, 10 and 12 s, endIndex stops
            // at 1. That entry gets size segmentPosition + segmentSize minus its position and a
            // duration of 10 − 4 = 6 s, and the arrays are cut to two entries.
            for (endIndex = lastIndex; endIndex > 0 && timeUsArray[endIndex] >= durationUs; endIndex--) {}
            sizeArray[endIndex] = (int) (segmentPosition + segmentSize - positionsArray[endIndex]);
            durationsUsArray[endIndex] = durationUs - timeUsArray[endIndex];
            if (endIndex < lastIndex) {
                Logger.warn("MatroskaExtractor",
                        "Discarding trailing cue points with timestamps greater than total duration.");
                // endIndex turns from the last kept index into the kept count, which is the length
                // passed to Arrays.copyOf.
                endIndex++;
                sizeArray = Arrays.copyOf(sizeArray, endIndex);
                positionsArray = Arrays.copyOf(positionsArray, endIndex);
                durationsUsArray = Arrays.copyOf(durationsUsArray, endIndex);
                timeUsArray = Arrays.copyOf(timeUsArray, endIndex);
            }
            table = new SeekTable(sizeArray, positionsArray, durationsUsArray, timeUsArray);
        } else {
            table = null;
        }
        this.seekTable = table;
    }

    @Override
    public final boolean isPlaying() {
        List cues = (List) this.cuesByTrack.get(this.trackId);
        return cues != null && !cues.isEmpty();
    }

    @Override
    public final SeekResult seekTo(long time) {
        if (this.seekTable != null) {
            return this.seekTable.seekTo(time);
        }
        final SeekPosition start = SeekPosition.START;
        return new SeekResult(start, start);
    }

    @Override
    public final long getDurationMicros() {
        return this.durationUs;
    }
}
