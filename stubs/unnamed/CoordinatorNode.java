/* A layout node's coordinator, giving its layout coordinates. */
package unnamed;

public interface CoordinatorNode {
    LayoutCoords coordinates();
}
