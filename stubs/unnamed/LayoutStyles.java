/* Text-style resolution helpers: the stand-in has no text layout, so a style is used as given. */
package unnamed;

public final class LayoutStyles {
    private LayoutStyles() {
    }

    /** resolveDefaults(style, layout context). */
    public static ParagraphStyle mergeParagraphStyle(ParagraphStyle style, ParagraphContext context) {
        return style;
    }
}
