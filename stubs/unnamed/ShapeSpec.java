/* Stands in for Compose UI's Shape under another name; see Shape. */
package unnamed;

public interface ShapeSpec extends Shape {
}
