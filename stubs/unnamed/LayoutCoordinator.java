/* Stands in for Compose UI's NodeCoordinator as semantics code finds it (layout coordinates of a node). */
package unnamed;

public interface LayoutCoordinator extends LayoutCoordinates {
}
