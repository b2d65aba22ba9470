/*
 * Stands in for Compose UI's TextStyle under its obfuscated name; the class every text style is
 * built as (see TextStyle). a is the span style, b() the colour, c(other) compares layout inputs.
 */
package unnamed;

public class pl6 extends TextLook {
    public final SpanStyle a;

    public pl6(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
        this.a = spanStyle;
    }

    public pl6(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, long background, TextDecoration textDecoration, int textAlign, long lineHeight,
            int mask) {
        this(new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, textAlign, lineHeight, mask));
    }

    private pl6(TextStyle style) {
        this(style.spanStyle, style.paragraphStyle, style.platformStyle);
    }

    public long b() {
        return getColor();
    }

    public boolean c(TextStyle other) {
        return hasSameLayoutAffectingAttributes(other);
    }
}
