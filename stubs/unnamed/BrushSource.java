/* Stands in for the brush a border draws with (a colour or a Brush). */
package unnamed;

public final class BrushSource {
    public final Object brush;

    public BrushSource(Object brush) {
        this.brush = brush;
    }
}
