/* The group target a glass effect draws partial alpha through, and the layer set it came from. */
package unnamed;

public class LayerSlots {
    public Object target;
    public LayerSet layerSet;

    /** Releases the group target into its layer set (or the given one) and forgets it. */
    public void assign(LayerSet layers) {
        RenderTarget t = (RenderTarget) target;
        LayerSet owner = layerSet != null ? layerSet : layers;
        if (t != null && !t.released && owner != null) {
            owner.apply(t);
        }
        target = null;
        layerSet = null;
    }
}
