/* Another name of the circle shape; see ShapeDefaults. */
package unnamed;

public final class CircleShapes {
    public static final CornerShape circle = ShapeDefaults.PILL;
}
