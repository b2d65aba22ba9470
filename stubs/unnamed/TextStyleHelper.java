/* Another name of TextStyle.copy; see TextStyle. */
package unnamed;

public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static pl6 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing,
            TextDecoration decoration, int textAlign, long lineHeight, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, textAlign, lineHeight, mask);
    }
}
