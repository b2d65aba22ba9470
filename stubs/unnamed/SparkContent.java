/* Other names of the app's text and icon composables; see Widgets. */
package unnamed;

public class SparkContent extends Widgets {
    public static void StyledText(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    public static void SparkTitle(ImageVector icon, float size, long tint, Modifier modifier, String description, Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, description, composer, changed, defaults);
    }
}
