/* Stands in for Compose UI's DrawContext as CanvasAction reads it: the packed size of the area and its graphics layer. */
package unnamed;

public class PackedRect {
    public long size;
    public GraphicsLayer layer = new GraphicsLayer();

    public long packedSize() {
        return size;
    }
}
