/* Another Compose UI TextStyle name in the chain of thin names; see TextStyle. */
package unnamed;

public class TextStyleData extends TextStyleSpec {
    public TextStyleData(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
