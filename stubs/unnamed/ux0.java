/* Stands in for Compose foundation's CornerSize: a(shapeSize, density) is the corner radius in px. */
package unnamed;

public interface ux0 {
    float a(long shapeSize, gg1 density);
}
