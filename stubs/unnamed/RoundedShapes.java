/* Other names of the rounded-corner and circle shapes; see ShapeDefaults. */
package unnamed;

public final class RoundedShapes {
    public static final CornerShape CIRCLE = ShapeDefaults.PILL;
    public static final CornerShape pill = CIRCLE;
    public static final CornerShape circle = CIRCLE;

    public static CornerShape rounded(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }

    public static CornerShape uniformCorners(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }

    public static CornerShape of(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }
}
