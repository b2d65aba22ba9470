/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public SampleBuffer(Object p0) {
    }

    public ByteBuffer data;

    public Object timeUs;

    public Object flags;

    public void addFlags(int p0) {
        throw new UnsupportedOperationException("addFlags");
    }

    public void flip() {
        throw new UnsupportedOperationException("flip");
    }
}
