/* Stands in for the Sonic time-stretcher's sample buffer operations (media3's Sonic, split out). */
package unnamed;

import java.nio.ByteBuffer;

public interface SampleBuffers {
    boolean isReady();

    void savePreviousMinDiff();

    Object getTimestamp();

    Object getOutputFormat();

    Object getLatestPosition();

    void selectTrack(int frameCount);

    void fillBuffer(int byteCount, ByteBuffer input);

    int readFrames(int start, int count);

    void drainBuffer(int frameCount, ByteBuffer output);

    void seekTo(int frameCount);

    void growMixSamples(int frameCount);

    void setCrop(int frameCount, int skip, int inputPosition, int neighborPosition, int mixPosition);

    void queueTimedBuffer(int position, long speedNumerator, long speedDenominator);

    int writeFrames(int position, int period, int count);

    void configureChannel(int position, int period);

    void downSample(int position, int skip);

    void flush();

    int getBufferCount();
}
