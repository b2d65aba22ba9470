/* Another Compose UI TextStyle name in the chain of thin names (between TextAppearance and pl6); see TextStyle. */
package unnamed;

public class TextLook extends TextAppearance {
    public TextLook(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
