/* Another name of the rounded-corner shape factory (see RoundedShapes). */
package unnamed;

public final class VehicleShape {
    private VehicleShape() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
