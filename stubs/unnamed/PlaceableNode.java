/* A node's measure delegate: measured with constraints, then placed (a PlaceableItem). */
package unnamed;

public abstract class PlaceableNode extends PlaceableItem implements MeasureTarget {
}
