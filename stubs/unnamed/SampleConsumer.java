/*
 * Stands in for media3 transformer's SampleConsumer as the asset renderers feed it: frames are
 * registered and rendered to its input surface.
 */
package unnamed;

import android.view.Surface;

public interface SampleConsumer {
    void signalEndOfInput();

    int getPendingFrameCount();

    boolean registerFrame(long presentationTimeUs);

    Surface getInputSurface();
}
