/*
 * Declares the operations a playback backend offers, most keyed by buffer or track index: filling
 * and draining ByteBuffers, queueing timed buffers, reading and writing frames with timeouts,
 * track selection and setup, crop, gain, seeking, flushing, release and position queries.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface PlaybackBackend {
    boolean isReady();

    void drainBuffer(int index, ByteBuffer output);

    void fillBuffer(int index, ByteBuffer input);

    int getBufferCount();

    Object getOutputFormat();

    Object getTimestamp();

    void queueTimedBuffer(int index, long timestamp, long offset);

    int readFrames(int maxBytes, int timeoutMs);

    int writeFrames(int bufferIndex, int maxBytes, int timeoutMs);

    void selectTrack(int trackIndex);

    void configureChannel(int trackIndex, int channel);

    void setTrackMode(int trackIndex, int mode);

    void setCrop(int left, int top, int right, int bottom, int mode);

    void setGain(int timeAlignmentUs);

    void seekTo(int positionMs);

    void flush();

    void release();

    Object getLatestPosition();
}
