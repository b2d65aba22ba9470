/* Another name of the app's text composable; see Widgets. */
package unnamed;

public class TextComposables extends Widgets {
    public static void StyledText(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }
}
