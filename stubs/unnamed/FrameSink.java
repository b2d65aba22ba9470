/*
 * Stands in for a frame output as two of the app's copies use it: GlVideoEncoder signals the end of
 * input (signalEnd), JsonWriter's frame role forwards frames (startFrame, emit, flush, finish).
 * Each implementer overrides the calls of its own role.
 */
package unnamed;

public interface FrameSink {
    default void signalEnd() {
        throw new UnsupportedOperationException("signalEnd");
    }

    default void finish() {
        throw new UnsupportedOperationException("finish");
    }

    default void flush() {
        throw new UnsupportedOperationException("flush");
    }

    default void startFrame(TextureHandle frame) {
        throw new UnsupportedOperationException("startFrame");
    }

    default void emit(TextureHandle frame, long when) {
        throw new UnsupportedOperationException("emit");
    }
}
