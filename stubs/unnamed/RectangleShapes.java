/* Stands in for Compose UI's RectangleShape; the class is its own single object. */
package unnamed;

public final class RectangleShapes implements uj5 {
    public static final RectangleShapes RECTANGLE = new RectangleShapes();
    public static final RectangleShapes rectangle = RECTANGLE;
    public static final RectangleShapes DEFAULT = RECTANGLE;

    private RectangleShapes() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
