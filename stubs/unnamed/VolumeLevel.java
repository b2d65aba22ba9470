/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * GlVideoEncoder); only the members the callers use.
 */
package unnamed;

public class VolumeLevel {

    public void register(TextureHandle p0) {
        throw new UnsupportedOperationException("register");
    }

    public void notifyReady() {
        throw new UnsupportedOperationException("notifyReady");
    }

    public VolumeLevel(byte p0, boolean p1) {
    }
}
