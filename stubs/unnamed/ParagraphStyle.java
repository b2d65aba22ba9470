/* Stands in for Compose UI's ParagraphStyle: alignment, direction, line height and indent of text. */
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null);

    /** 0 unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle p = (ParagraphStyle) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight
                && Objects.equals(textIndent, p.textIndent) && Objects.equals(platformStyle, p.platformStyle)
                && Objects.equals(lineHeightStyle, p.lineHeightStyle) && lineBreak == p.lineBreak
                && hyphens == p.hyphens && Objects.equals(textMotion, p.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }

    @Override
    public String toString() {
        // Only the alignment and line height are printed, while Compose's ParagraphStyle lists
        // every field.
        return "ParagraphStyle(textAlign=" + textAlign + ", lineHeight=" + TextUnits.toUnitString(lineHeight) + ")";
    }
}
