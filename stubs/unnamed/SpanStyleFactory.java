/*
 * Stands in for Compose UI's SpanStyle merge step: a new SpanStyle taking each given value that
 * is specified (non-null, a set unit or colour) over the base style's value.
 */
package unnamed;

public final class SpanStyleFactory {
    public static SpanStyle create(SpanStyle base, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometry textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // The brush and alpha arguments are ignored in this stub, so only a specified colour
        // replaces the base foreground, whereas Compose's merge also uses a non-null brush
        // together with its alpha.
        ColorAttrs foreground = color != ColorUnits.UNSPECIFIED ? new PlainColor(color) : base.foreground;
        return new SpanStyle(foreground,
                (fontSize & 0xFF00000000L) != 0 ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                (letterSpacing & 0xFF00000000L) != 0 ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorUnits.UNSPECIFIED ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
