/* Stands in for Compose UI's Shape: makes the outline for a packed size, layout direction and density. */
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, ViewDirection layoutDirection, ScreenDensity density);
}
