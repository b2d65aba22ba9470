/* Other names of the pill and rounded-corner shapes; see ShapeDefaults. */
package unnamed;

public final class AppShapes {
    public static final CornerShape pill = ShapeDefaults.PILL;

    public static CornerShape rounded(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }
}
