/* Another name of the app's icon composable; see Widgets. */
package unnamed;

public class TintedIcons extends Widgets {
    public static void draw(ImageVector icon, float size, long tint, Modifier modifier, String description, Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, description, composer, changed, defaults);
    }
}
