/* Stands in for Compose UI's Shape as an outline factory (createShape gives the outline for a size), with the rounded-corner shape factory. */
package unnamed;

public interface ShapeFactory {
    ShapeSpec createShape(long size, LayoutDirection layoutDirection, Density density);

    static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
