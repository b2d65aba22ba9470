/* How a drawing is painted (fill or stroke), as a painting composable takes it. */
package unnamed;

public interface Style {
}
