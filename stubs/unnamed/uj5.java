/* Stands in for Compose UI's Shape under its obfuscated name; every shape object is one (see Shape). */
package unnamed;

public interface uj5 extends Shape, UiShape, ShapeSpec, RoundedShape, RectShape, BasicShape, b13 {
}
