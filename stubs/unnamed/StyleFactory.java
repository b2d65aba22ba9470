/* Another name of Compose UI's TextStyle.copy (see TextStyle.copy, pl6.a). */
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static pl6 copyStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
