/* What a shape path is requested for: the packed size and the path fill type. */
package unnamed;

public interface ShapeSize {
    long getSize();

    int getFillType();
}
