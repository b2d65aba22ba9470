/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public class AudioProcessorChain {
    public AudioProcessorChain(Object p0, Object p1) {
    }

    public SinkConfig configure(SourceInfo p0, Format p1) {
        throw new UnsupportedOperationException("configure");
    }

    public AudioPipelineConfig pipelineConfig;

    public void flush() {
        throw new UnsupportedOperationException("flush");
    }

    public boolean isEnded() {
        throw new UnsupportedOperationException("isEnded");
    }

    public java.nio.ByteBuffer getOutput() {
        throw new UnsupportedOperationException("getOutput");
    }
}
