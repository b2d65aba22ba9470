/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public class MediaCodecFactory {

    public MediaCodecWrapper create(Format p0, LogSessionId p1) {
        throw new UnsupportedOperationException("create");
    }
}
