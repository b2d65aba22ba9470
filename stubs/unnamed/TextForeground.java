/* Stands in for Compose UI's TextForegroundStyle: a colour, or a brush with an alpha. */
package unnamed;

public class TextForeground {
    private final long color;
    private final BrushValue brush;
    private final float alpha;

    public TextForeground(long color, BrushValue brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return color;
    }

    public BrushValue brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
