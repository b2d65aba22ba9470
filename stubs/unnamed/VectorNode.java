/* Stands in for a node element type of a Compose MutableVector. */
package unnamed;

public interface VectorNode {
}
