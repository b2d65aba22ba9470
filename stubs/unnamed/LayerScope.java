/* Stands in for Compose UI's graphics-layer scope as a fade block uses it. */
package unnamed;

public class LayerScope extends LayoutBuilder {
}
