/*
 * Seek map over equal-size blocks that start at dataStart, each format.c bytes long and frameSize
 * units of time at rate format.b. It always reports itself seekable, with a duration derived from
 * the block count. f maps a time to the block at or before it and, when the time falls strictly
 * inside a block that is not the last, also gives the next block.
 */
package unnamed;

import java.math.RoundingMode;

public final class VbrSeekMap implements gr5 {
    public final long blockCount;
    public final long dataStart;
    public final long durationUs;
    public final km0 format;
    public final int frameSize;

    public VbrSeekMap(km0 audioFormat, int i, long j, long j2) {
        this.format = audioFormat;
        this.frameSize = i;
        this.dataStart = j;
        // Integer division drops a trailing partial block: with dataStart 44, c 4096 and end 44 +
        // 4096 * 10 + 100, there are 10 blocks.
        this.blockCount = (j2 - j) / ((long) audioFormat.c);
        this.durationUs = blockToTimeUs(this.blockCount);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final long h() {
        return this.durationUs;
    }

    public final long blockToTimeUs(long j) {
        String tag = ww6.a;
        return ww6.E(((long) this.frameSize) * j, 1000000, (long) this.format.b, RoundingMode.DOWN);
    }

    @Override
    public final fr5 f(long j) {
        // The raw index is b * t / (1000000 * frameSize), for example 44100 * 1000000 / 1152000000
        // = 38, passed to ww6.h together with 0 and blockCount - 1; the byte position is then 38 *
        // c + dataStart.
        long frame = ww6.h((this.format.b * j) / (1000000 * ((long) this.frameSize)), 0L, this.blockCount - 1);
        int i = this.format.c;
        long j2 = (((long) i) * frame) + this.dataStart;
        long blockToTimeUs = blockToTimeUs(frame);
        ir5 seekPoint = new ir5(blockToTimeUs, j2);
        // A second point at the next block is added only when the chosen block starts before t and
        // is not the last one; a time exactly on a block start gives the same point twice.
        if (blockToTimeUs < j && frame != this.blockCount - 1) {
            long j3 = 1 + frame;
            long blockToTimeUs2 = blockToTimeUs(j3);
            return new fr5(seekPoint, new ir5(blockToTimeUs2, (((long) i) * j3) + this.dataStart));
        }
        return new fr5(seekPoint, seekPoint);
    }
}
