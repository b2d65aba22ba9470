/* Stands in for Compose UI's TextLayoutInput: the style the text was laid out with and its overflow mode. */
package unnamed;

public final class LayoutInput {
    public final LayoutStyle style;
    public final int overflow;

    public LayoutInput(LayoutStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
