/*
 * Stands in for the frame sink JsonWriter's frame role forwards to (media3's frame pipeline can't
 * be had here): it holds the video, renderer, audio and subtitle parts.
 */
package unnamed;

public class SinkDelegate {
    public final TextureSource video;
    public final Renderer frameMetrics;
    public final AudioSink audio;
    public final Dispatcher subtitle;

    public SinkDelegate(TextureSource video, Renderer frameMetrics, AudioSink audio, Dispatcher subtitle) {
        this.video = video;
        this.frameMetrics = frameMetrics;
        this.audio = audio;
        this.subtitle = subtitle;
    }

    public void finish() {
        throw new UnsupportedOperationException("finish");
    }

    public void flush() {
        throw new UnsupportedOperationException("flush");
    }

    public void startFrame(TextureHandle frame) {
        throw new UnsupportedOperationException("startFrame");
    }

    public void emit(TextureHandle frame, long when) {
        throw new UnsupportedOperationException("emit");
    }
}
