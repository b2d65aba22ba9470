/* Stands in for the text style of a laid-out text: its span attributes and colour. */
package unnamed;

public final class LayoutStyle {
    public final SpanAttributes spanStyle;

    public LayoutStyle(SpanAttributes spanStyle) {
        this.spanStyle = spanStyle;
    }

    public long color() {
        return spanStyle.foreground.color();
    }
}
