/* Stands in for Compose UI's TextLinkStyles: the span styles of a link (normal, focused, hovered, pressed). */
package unnamed;

public class LinkStyleSpec {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyleSpec(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
