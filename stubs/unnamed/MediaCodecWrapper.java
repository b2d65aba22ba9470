/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

import java.nio.ByteBuffer;

public class MediaCodecWrapper {
    public static Format createDecoderFormat(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("createDecoderFormat");
    }

    public Format format;

    public Object crypto;

    public android.media.MediaCodec mediaCodec;

    public RuntimeException createDecoderException(RuntimeException p0) {
        throw new UnsupportedOperationException("createDecoderException");
    }

    public ByteBuffer getOutputBuffer() {
        throw new UnsupportedOperationException("getOutputBuffer");
    }

    public boolean tryDequeue(boolean p0) {
        throw new UnsupportedOperationException("tryDequeue");
    }

    public android.media.MediaCodec.BufferInfo bufferInfo;

    public Format outputFormat;

    public boolean isReady() {
        throw new UnsupportedOperationException("isReady");
    }

    public boolean readInput(SampleBuffer p0) {
        throw new UnsupportedOperationException("readInput");
    }

    public void queueInput(SampleBuffer p0) {
        throw new UnsupportedOperationException("queueInput");
    }

    public void reset() {
        throw new UnsupportedOperationException("reset");
    }

    public void close() {
        throw new UnsupportedOperationException("close");
    }
}
