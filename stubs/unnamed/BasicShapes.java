/* Another name of the rectangle shape; see RectangleShapes. */
package unnamed;

public final class BasicShapes {
    public static final RectangleShapes RECTANGLE = RectangleShapes.RECTANGLE;
    public static final RectangleShapes rectangle = RECTANGLE;
}
