/*
 * Turns each SurfaceTexture frame-available callback into a new FrameTask for the source,
 * dispatched with false, whichever texture fired.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableRelay implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameProducer source;
    public final Dispatcher dispatcher;

    public FrameAvailableRelay(FrameProducer frameProducer, Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.source = frameProducer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.dispatcher.dispatch(new FrameTask(this.source, (byte) 2), false);
    }
}
