/* Stands in for a shader brush (a pattern painted across an area). */
package unnamed;

public class PaintBrush extends Brush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
