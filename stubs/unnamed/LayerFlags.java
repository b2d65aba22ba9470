/* Which glass layers are in place: group renderer, optical, optical layer, rim layer, rim ready. */
package unnamed;

public final class LayerFlags {
    public final boolean hasGroupRenderer;
    public final boolean hasOptical;
    public final boolean hasOpticalLayer;
    public final boolean hasRimLayer;
    public final boolean rimReady;

    public LayerFlags(boolean hasGroupRenderer, boolean hasOptical, boolean hasOpticalLayer, boolean hasRimLayer, boolean rimReady) {
        this.hasGroupRenderer = hasGroupRenderer;
        this.hasOptical = hasOptical;
        this.hasOpticalLayer = hasOpticalLayer;
        this.hasRimLayer = hasRimLayer;
        this.rimReady = rimReady;
    }
}
