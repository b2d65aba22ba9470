/* How a status badge is colored: Highlight uses the theme's highlight color, Muted its muted color. */
package unnamed;

public enum StatusTone {
    Highlight,
    Muted
}
