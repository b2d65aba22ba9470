/* Another name of the app's text composable; see Widgets. */
package unnamed;

public class TextComponents extends Widgets {
    public static void styledText(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    /** BasicText over annotated text; see h78.a. */
    public static void Text(AnnotatedText text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed, int defaults) {
        h78.a(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed, defaults);
    }
}
