/* Stands in for Compose foundation's RoundedCornerShape/CircleShape under their obfuscated name: a is the circle, a(dp) and b(4 dp) rounded corners. */
package unnamed;

public final class vj5 {
    public static final CornerShape a = ShapeDefaults.PILL;

    public static CornerShape a(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }

    public static CornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeDefaults.individualCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
