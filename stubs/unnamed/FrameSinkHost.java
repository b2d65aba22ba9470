/*
 * Stands in for media3's video frame processor owner as its listener wrapper (TaggedDelegate's
 * UploadEvents) reaches it: the last output frame time (offset; atStart once time 0 was output) and
 * the listener the processor events are handed on to.
 */
package unnamed;

public class FrameSinkHost {
    /** Receives the processor's events. */
    public interface Listener {
        void onError(UploadException error);

        void onProgress(int width, int height);

        void onChanged();

        void onOffset(long presentationTimeUs);
    }

    public Listener listener;
    public boolean atStart;
    public long offset;

    /** Outputs the last frame again (a redraw request). */
    public void retry() {
        if (listener != null) {
            listener.onChanged();
        }
    }
}
