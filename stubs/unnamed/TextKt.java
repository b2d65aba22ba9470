/* Stands in for Compose's Text(AnnotatedString, ...) file facade: hands on to the BasicText stand-in h78.a. */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(AnnotatedText text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed, int defaults) {
        h78.a(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed, defaults);
    }
}
