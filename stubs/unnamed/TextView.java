/* Other names of the app's text and icon composables; see Widgets. */
package unnamed;

public class TextView extends Widgets {
    public static void Text(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, float size, long tint, Modifier modifier, String description, Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, description, composer, changed, defaults);
    }

    public static Modifier2 withShape(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        return Widgets.chipBackground(modifier, shape, composer, changed, defaults);
    }
}
