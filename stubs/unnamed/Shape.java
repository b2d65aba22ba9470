/*
 * Stands in for Compose UI's Shape. The shape names (uj5, UiShape, ShapeSpec, RoundedShape,
 * RectShape, BasicShape) are interfaces under it; uj5 extends all of them and every shape object
 * is a uj5, so a shape fits any of the names. Outlines are not computed by the stand-in.
 */
package unnamed;

public interface Shape {
}
