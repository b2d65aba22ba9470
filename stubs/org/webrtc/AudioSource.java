/* Stands in for WebRTC's AudioSource (the microphone capture); there is no device here to open. */
package org.webrtc;

public class AudioSource {
    private boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
