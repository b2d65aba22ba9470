/* The node of a text field's minimum-size modifier: its paragraph style, the constraints it was updated with and its min-size state. */
package unnamed;

public final class TextNode extends BaseNode {
    public ParagraphStyle style;
    public Constraints constraints;
    public MinSizeState minSizeState;

    public TextNode(ParagraphStyle style) {
        this.style = style;
    }

    public void update(ParagraphStyle style, Constraints constraints) {
        this.style = style;
        this.constraints = constraints;
        markDirty();
    }
}
