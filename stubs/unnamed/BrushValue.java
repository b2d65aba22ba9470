/* Stands in for the brush a text foreground paints with. */
package unnamed;

public final class BrushValue {
    public final Brush brush;

    public BrushValue(Brush brush) {
        this.brush = brush;
    }
}
