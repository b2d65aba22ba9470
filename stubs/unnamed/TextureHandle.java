/*
 * Stands in for media3's GL texture info as the app's frame pipeline copy passes it around: which
 * texture, its framebuffer, its frame time and size.
 */
package unnamed;

public class TextureHandle {
    public final int index;
    public final int fboId;
    public final int textureId;
    public final long timestampMs;
    public int width;
    public int height;

    public TextureHandle(int index, int fboId, int textureId, long timestampMs) {
        this.index = index;
        this.fboId = fboId;
        this.textureId = textureId;
        this.timestampMs = timestampMs;
    }
}
