/* Another Compose UI TextStyle name in the chain of thin names; see TextStyle. */
package unnamed;

public class AppTextStyle extends TextSpec {
    public AppTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
