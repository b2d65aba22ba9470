/* Another name of Compose UI's TextStyle.copy; see TextStyle. */
package unnamed;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static pl6 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing,
            TextDecoration decoration, int textAlign, long lineHeight, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, textAlign, lineHeight, mask);
    }
}
