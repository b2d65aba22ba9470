/*
 * Maps between times and positions by linear interpolation over two parallel arrays of reference
 * points. The positions array is keyed by millisecond times, as both the duration fallback and
 * getSeekPoints use it, and timesUs holds the matching values. getSeekPoints clamps the time to
 * the duration and searches positions. getTimeUsAtPosition searches timesUs and converts the
 * matched milliseconds to microseconds.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements StreamSeeker {

    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        // an unset duration is taken from the last reference point
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.msToUs(positions[positions.length - 1]) : durationUs;
    }

    /**
     * Takes the reference point at floorIndex from MediaUtil.binarySearchFloor and interpolates
     * toward the next one. Example: from = {0, 1000, 2000}, to = {0, 5000, 12000}, value 1500, and
     * the search lands on index 1. Then fraction = 500 / 1000 = 0.5, and the pair is (1500, 5000 +
     * 0.5 × 7000 = 8500). At the last index the pair is that point itself, not value. Equal
     * neighbours give fraction 0, avoiding division by zero, and the cast to long truncates.
     */
    public static Pair interpolate(long value, long[] from, long[] to) {
        double fraction;
        int floorIndex = MediaUtil.binarySearchFloor(from, value, true);
        long fromFloor = from[floorIndex];
        long toFloor = to[floorIndex];
        int nextIndex = floorIndex + 1;
        if (nextIndex == from.length) {
            return Pair.create(Long.valueOf(fromFloor), Long.valueOf(toFloor));
        }
        long fromCeil = from[nextIndex];
        long toCeil = to[nextIndex];
        if (fromCeil == fromFloor) {
            fraction = 0.0d;
        } else {
            fraction = ((double) value - fromFloor) / (fromCeil - fromFloor);
        }
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) (fraction * (toCeil - toFloor))) + toFloor));
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        Pair interpolate = interpolate(MediaUtil.usToMs(MediaUtil.clamp(timeUs, 0L, this.durationUs)), this.positions, this.timesUs);
        SeekPoint seekPoint = new SeekPoint(MediaUtil.msToUs(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        // Both seek points are the same, so callers get no separate points before and after the
        // requested time.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        return MediaUtil.msToUs(((Long) interpolate(position, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public int getBitrate() {
        return -2147483647;
    }

    @Override
    public long getFirstTimeUs() {
        return -1;
    }

    @Override
    public long getFirstPositionUs() {
        return 0;
    }
}
