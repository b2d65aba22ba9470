/*
 * Stands in for Compose UI's TextStyle: a SpanStyle (glyph look) plus a ParagraphStyle. The other
 * text-style names are thin subclasses in a chain (TextStyleSpec, TextStyleData, TextSpec,
 * AppTextStyle, TextStyleConfig, TextAppearance) ending in pl6, the class every style is built as,
 * so a style fits any of the names. copy and its other names take the app's shortened argument
 * list; a set bit in mask keeps the style's own value for that argument.
 */
package unnamed;

import java.util.Objects;

public class TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final Object platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** Mask bits: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
     * 11 background, 12 textDecoration, 15 textAlign, 17 lineHeight; a set bit gives the default. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, long background, TextDecoration textDecoration, int textAlign, long lineHeight,
            int mask) {
        this(new SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null,
                        null, null, background, textDecoration, null, (mask & 0x18ef) | 0x2350),
                new ParagraphStyle((mask & 0x8000) != 0 ? 0 : textAlign, 0,
                        (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight, null, null, null, 0, 0, null),
                null);
    }

    public long getColor() {
        return spanStyle.foreground.getColor();
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }

    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return this == other || (paragraphStyle.equals(other.paragraphStyle) && spanStyle.hasSameSpanFields(other.spanStyle));
    }

    public static pl6 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        SpanStyle s = style.spanStyle;
        ParagraphStyle p = style.paragraphStyle;
        // With the color bit clear this always makes a new PlainColor, even when the colour equals
        // the current one; Compose's copy keeps the existing foreground, brush and alpha included,
        // in that case.
        SpanStyle span = new SpanStyle((mask & 1) != 0 ? s.foreground : new PlainColor(color),
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 8) != 0 ? s.fontStyle : fontStyle,
                s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background,
                (mask & 0x1000) != 0 ? s.textDecoration : textDecoration,
                s.shadow, s.drawStyle);
        ParagraphStyle para = new ParagraphStyle((mask & 0x8000) != 0 ? p.textAlign : textAlign, p.textDirection,
                (mask & 0x20000) != 0 ? p.lineHeight : lineHeight, p.textIndent, p.platformStyle,
                p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
        return new pl6(span, para, style.platformStyle);
    }

    public static pl6 copyWeight(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 of(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 merge(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 derive(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    public static pl6 create(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && spanStyle.equals(((TextStyle) o).spanStyle)
                && paragraphStyle.equals(((TextStyle) o).paragraphStyle)
                && Objects.equals(platformStyle, ((TextStyle) o).platformStyle);
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + Objects.hashCode(platformStyle);
    }

    @Override
    public String toString() {
        // Prints only the two parts, unlike Compose, whose toString names every attribute
        // (color=..., fontSize=...).
        return "TextStyle(" + spanStyle + ", " + paragraphStyle + ")";
    }
}
