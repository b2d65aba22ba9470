/* Other names of the app's shapes: rounded corners, pill/circle and the rectangle; see ShapeDefaults and RectangleShapes. */
package unnamed;

public final class Shapes {
    public static final RectangleShapes RECTANGLE = RectangleShapes.RECTANGLE;
    public static final RectangleShapes rectangle = RECTANGLE;
    public static final RectangleShapes Rectangle = RECTANGLE;
    public static final CornerShape CIRCLE = ShapeDefaults.PILL;
    public static final CornerShape PILL = CIRCLE;
    public static final CornerShape Default = CIRCLE;
    public static final CornerShape pill = CIRCLE;
    public static final CornerShape circle = CIRCLE;

    public static CornerShape rounded(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }
}
