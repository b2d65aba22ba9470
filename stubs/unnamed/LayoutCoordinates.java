/* Stands in for Compose UI's LayoutCoordinates: packed size, parent, positions and bounding boxes between coordinate spaces. */
package unnamed;

public interface LayoutCoordinates {
    long getSize();

    LayoutCoordinates getParent();

    long localPosition(long offset);

    Rect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds);
}
