/*
 * Stands in for media3 transformer's codec wrapper as AssetVideoRenderer drives it (media3 can't be
 * had here): its end state, output buffers and name.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderWrapper {
    public int maxPendingFrames;
    public MediaCodec.BufferInfo outputBufferInfo;

    public String getName() {
        throw new UnsupportedOperationException("getName");
    }

    public boolean isEnded() {
        throw new UnsupportedOperationException("isEnded");
    }

    public boolean readOutputBuffer(boolean block) {
        throw new UnsupportedOperationException("readOutputBuffer");
    }

    public void dropOutputBuffer() {
        throw new UnsupportedOperationException("dropOutputBuffer");
    }

    public void releaseOutputBuffer(long presentationTimeUs, boolean render) {
        throw new UnsupportedOperationException("releaseOutputBuffer");
    }
}
