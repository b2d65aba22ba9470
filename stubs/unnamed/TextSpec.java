/* Another Compose UI TextStyle name in the chain of thin names; see TextStyle. */
package unnamed;

public class TextSpec extends TextStyleData {
    public TextSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
