/* Stands in for Compose UI's SolidColor brush: paints one colour. */
package unnamed;

/**
 * Unlike Compose's SolidColor, toString omits the value= label.
 */
public class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorUnits.toColorString(color) + ")";
    }
}
