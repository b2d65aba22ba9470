/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public abstract class BaseAudioRenderer {
    public static Object selectMimeType(Object p0, Object p1) {
        throw new UnsupportedOperationException("selectMimeType");
    }

    public BaseAudioRenderer(Format p0, RendererContext p1) {
    }

    public abstract SinkHandle openInput(SourceInfo p0, Format p1, int p2);

    public abstract SampleBuffer dequeueOutputBuffer();

    public abstract Format getOutputFormat();

    public abstract boolean isReady();

    public abstract boolean processInput();

    public abstract void reset();

    public abstract void release();
}
