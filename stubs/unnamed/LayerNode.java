/* The layout node a glass effect draws for: visibility, packed position and size. */
package unnamed;

public class LayerNode {
    public long packedPosition;
    public long packedSize;
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
