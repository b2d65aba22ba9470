/*
 * Immutable set of text attributes: foreground color data, font settings, spacing, baseline shift,
 * geometry transform, locales, background, decoration, shadow and draw style. Two convenience
 * constructors convert a raw long color or a bit mask of defaults before reaching the storing
 * constructor. equals splits its test into span fields and draw fields. hashCode folds each field
 * with multiplier 31. merge hands this style plus each attribute of another to
 * SpanStyleFactory.create.
 */
package unnamed;

public final class SpanStyle implements Mergeable {

    /**
     * Color, brush and alpha are each read from this object by merge, hashCode and toString.
     */
    public final ColorAttrs foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometry textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Raw long color, compared with LongValues.areEqual and printed through
     * ColorUnits.toColorString.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    /**
     * Set only through the primary constructor; both convenience constructors pass null.
     */
    public final DrawStyle drawStyle;

    /**
     * Stores each argument exactly as given, nulls included; the other two constructors both end
     * here.
     */
    public SpanStyle(ColorAttrs color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                     FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShift baselineShift, TextGeometry textGeometricTransform,
                     LocaleList localeList, long background, TextDecoration textDecoration,
                     Shadow shadow, DrawStyle drawStyle) {
        this.foreground = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                     FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShift baselineShift,
                     TextGeometry textGeometricTransform, LocaleList localeList, long background,
                     TextDecoration textDecoration, Shadow shadow) {
        // A color of 16 becomes ColorAttrs.UNSPECIFIED and any other long is wrapped in a
        // PlainColor; drawStyle is left null.
        this(color != 16
                        ? (ColorAttrs) new PlainColor(color)
                        : ColorAttrs.UNSPECIFIED,
                fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, null);
    }

    /** Each set bit of {@code defaultsMask} replaces the matching argument with its default. */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                     FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShift baselineShift,
                     TextGeometry textGeometricTransform, LocaleList localeList, long background,
                     TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
        // For example, a mask of 0x5 sets color to ColorUnits.UNSPECIFIED and fontWeight to null
        // and keeps the rest; the color then still passes through the constructor above.
        this((defaultsMask & 1) != 0 ? ColorUnits.UNSPECIFIED : color,
                (defaultsMask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaultsMask & 4) != 0 ? null : fontWeight,
                (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 0x10) != 0 ? null : fontSynthesis,
                (defaultsMask & 0x20) != 0 ? null : fontFamily,
                (defaultsMask & 0x40) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaultsMask & 0x100) != 0 ? null : baselineShift,
                (defaultsMask & 0x200) != 0 ? null : textGeometricTransform,
                (defaultsMask & 0x400) != 0 ? null : localeList,
                (defaultsMask & 0x800) != 0 ? ColorUnits.UNSPECIFIED : background,
                (defaultsMask & 0x1000) != 0 ? null : textDecoration,
                (defaultsMask & 0x2000) != 0 ? null : shadow);
    }

    /** True when all non-draw fields are equal. */
    public final boolean hasSameSpanFields(SpanStyle other) {
        // Sizes are compared with TextUnits.sameUnit, background with LongValues.areEqual and the
        // object fields with UiHelpers.safeEquals; foreground, decoration, shadow and drawStyle
        // are left to hasSameDrawFields.
        if (this == other) return true;
        return TextUnits.sameUnit(fontSize, other.fontSize)
                && UiHelpers.safeEquals(fontWeight, other.fontWeight)
                && UiHelpers.safeEquals(fontStyle, other.fontStyle)
                && UiHelpers.safeEquals(fontSynthesis, other.fontSynthesis)
                && UiHelpers.safeEquals(fontFamily, other.fontFamily)
                && UiHelpers.safeEquals(fontFeatureSettings, other.fontFeatureSettings)
                && TextUnits.sameUnit(letterSpacing, other.letterSpacing)
                && UiHelpers.safeEquals(baselineShift, other.baselineShift)
                && UiHelpers.safeEquals(textGeometricTransform, other.textGeometricTransform)
                && UiHelpers.safeEquals(localeList, other.localeList)
                && LongValues.areEqual(background, other.background);
    }

    /**
     * True when the draw-relevant fields are equal.
     */
    public final boolean hasSameDrawFields(SpanStyle other) {
        // Stops at the first difference, checking foreground, textDecoration, shadow and drawStyle
        // in that order.
        if (!UiHelpers.safeEquals(foreground, other.foreground)) return false;
        if (!UiHelpers.safeEquals(textDecoration, other.textDecoration)) return false;
        if (!UiHelpers.safeEquals(shadow, other.shadow)) return false;
        //noinspection RedundantIfStatement
        if (!UiHelpers.safeEquals(drawStyle, other.drawStyle)) return false;
        return true;
    }

    // Returns this style with the properties of the given style merged on top of it.
    public final SpanStyle merge(SpanStyle other) {
        // A null argument returns this same instance rather than building a new style.
        if (other == null) return this;

        // Foreground is passed split into color, brush and alpha; how each value combines with
        // this style is decided inside SpanStyleFactory.create.
        return SpanStyleFactory.create(
                this,
                other.foreground.getColor(),
                other.foreground.getBrush(),
                other.foreground.getAlpha(),
                other.fontSize,
                other.fontWeight,
                other.fontStyle,
                other.fontSynthesis,
                other.fontFamily,
                other.fontFeatureSettings,
                other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.drawStyle
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Anything that is not a SpanStyle, null included, is unequal; otherwise both field groups
        // must match.
        if (!(obj instanceof SpanStyle)) return false;
        SpanStyle other = (SpanStyle) obj;
        return hasSameSpanFields(other) && hasSameDrawFields(other);
    }

    @Override
    public final int hashCode() {
        ColorAttrs foreground = this.foreground;
        // Each step adds a field's hash and multiplies by 31; fontWeight adds its weight,
        // fontStyle, fontSynthesis and textDecoration their value, localeList its list's hash, and
        // a null field adds 0.
        int result = Long.hashCode(foreground.getColor()) * 31;
        Brush brush = foreground.getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.getAlpha()) + result) * 31;
        result = HashCombiner.combine(fontSize, result, 31);
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        result = (result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        result = HashCombiner.combine(letterSpacing, result, 31);
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        result = (result + (localeList != null ? localeList.list.hashCode() : 0)) * 31;
        result = HashCombiner.combine(background, result, 31);
        result = (result + (textDecoration != null ? textDecoration.value : 0)) * 31;
        // The shadow step multiplies by 961, which is 31 squared, and drawStyle is then added as
        // the last term with no further multiply.
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 961;
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // platformStyle is always printed as null; colors and sizes go through ColorUnits and
        // TextUnits formatting.
        return "SpanStyle(color=" + ColorUnits.toColorString(foreground.getColor())
                + ", brush=" + foreground.getBrush()
                + ", alpha=" + foreground.getAlpha()
                + ", fontSize=" + TextUnits.toUnitString(fontSize)
                + ", fontWeight=" + fontWeight
                + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis
                + ", fontFamily=" + fontFamily
                + ", fontFeatureSettings=" + fontFeatureSettings
                + ", letterSpacing=" + TextUnits.toUnitString(letterSpacing)
                + ", baselineShift=" + baselineShift
                + ", textGeometricTransform=" + textGeometricTransform
                + ", localeList=" + localeList
                + ", background=" + ColorUnits.toColorString(background)
                + ", textDecoration=" + textDecoration
                + ", shadow=" + (shadow)
                + ", platformStyle=" + null
                + ", drawStyle=" + drawStyle
                + ")";
    }
}
