/* Another name of the app's text style factory; see TextStyleFactory. */
package unnamed;

public final class TextStyleBuilder {
    public static pl6 build(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    public static pl6 of(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
