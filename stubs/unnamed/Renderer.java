/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * GlVideoEncoder, JsonWriter); only the members the callers use.
 */
package unnamed;

public class Renderer {
    public static Renderer create(android.content.Context context, ImmutableList effects, ImmutableList extraEffects, EncoderConfig config, int mode) {
        throw new UnsupportedOperationException("create");
    }

    public void release() {
        throw new UnsupportedOperationException("release");
    }
}
