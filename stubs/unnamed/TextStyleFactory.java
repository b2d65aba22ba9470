/*
 * The app's text style factory: a style of the given size, weight (default normal) and colour
 * (default unspecified, so the caller's colour applies). mask: 2 default weight, 4 default colour.
 */
package unnamed;

public final class TextStyleFactory {
    public static pl6 create(long fontSize, FontWeight fontWeight, long color, int mask) {
        return new pl6(color, fontSize, (mask & 2) != 0 || fontWeight == null ? FontWeight.NORMAL : fontWeight,
                null, null, 0L, 0L, null, 0, 0L, (mask & 4) != 0 ? 0xFFFFF9 : 0xFFFFF8);
    }

    /** The same with tabular figures when tabular is true, for counters and prices. */
    public static pl6 numeric(long fontSize, FontWeight fontWeight, long color, boolean tabular) {
        pl6 style = create(fontSize, fontWeight, color, 0);
        if (!tabular) {
            return style;
        }
        SpanStyle s = style.spanStyle;
        return new pl6(new SpanStyle(s.foreground, s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis,
                s.fontFamily, "tnum", s.letterSpacing, s.baselineShift, s.textGeometricTransform, s.localeList,
                s.background, s.textDecoration, s.shadow, s.drawStyle), style.paragraphStyle, null);
    }
}
