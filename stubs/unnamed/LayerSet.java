/* Stands in for Compose's GraphicsContext: makes render targets and releases them. */
package unnamed;

public class LayerSet {
    public RenderTarget newTarget() {
        return new RenderTarget();
    }

    /** Releases a target made here. */
    public void apply(RenderTarget target) {
        target.released = true;
    }
}
