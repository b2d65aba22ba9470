/* Another name of the app's text composable; see Widgets. */
package unnamed;

public class MessageUi extends Widgets {
    public static void Label(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    /** A media key or URL as a playable URL (resolved like the app's image URLs). */
    public static String resolveSource(String url, Composer composer) {
        return SparkPalettes.resolveImageUrl(url, (dl2) composer);
    }
}
