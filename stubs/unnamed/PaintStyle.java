/* Stands in for Compose's DrawStyle: how a shape is painted (FillStyle = Fill). */
package unnamed;

public abstract class PaintStyle {
}
