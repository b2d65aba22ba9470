/*
 * Stands in for Compose foundation's BasicText under its obfuscated name: b emits a text node for a
 * string, a for annotated text. The node keeps modifier.then(text element) (the first-commit
 * TextContentElement / AnnotatedTextModifier), which is how the tree shows the text.
 */
package unnamed;

public final class h78 {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
    public static void b(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1186827822);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        pl6 resolved = (pl6) ((defaults & 4) != 0 || style == null ? TextStyles.BODY_MEDIUM : style);
        TextContentElement element = new TextContentElement(text, resolved, FontFamilyResolver.INSTANCE,
                (defaults & 0x10) != 0 ? 1 : overflow, (defaults & 0x40) != 0 ? Integer.MAX_VALUE : maxLines);
        BoxLayouts.emit(composer, base.then(element), MeasurePolicy.EMPTY);
        composer.endReplaceGroup();
    }

    /** BasicText(annotated text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent). */
    public static void a(AnnotatedText text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1064305212);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle resolved = (defaults & 4) != 0 || style == null ? TextStyles.BODY_MEDIUM : style;
        AnnotatedTextModifier element = new AnnotatedTextModifier(text, resolved, FontFamilyResolver.INSTANCE, null,
                (defaults & 0x20) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x40) != 0 ? 1 : minLines,
                null, null, null, null);
        BoxLayouts.emit(composer, base.then(element), MeasurePolicy.EMPTY);
        composer.endReplaceGroup();
    }
}
