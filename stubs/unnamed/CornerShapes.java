/* Other names of the rounded-corner and circle shapes; see ShapeDefaults. */
package unnamed;

public final class CornerShapes {
    public static final CornerShape CIRCLE = ShapeDefaults.PILL;
    public static final CornerShape fullCorners = CIRCLE;

    public static CornerShape uniformCorners(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }

    public static CornerShape rounded(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }
}
