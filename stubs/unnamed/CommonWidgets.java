/* Other names of the app's text and icon composables; see Widgets. */
package unnamed;

public class CommonWidgets extends Widgets {
    public static void label(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    /** An icon button (Buttons.iconButton with the default tint; size and iconSize 0 = the defaults). */
    public static void iconButton(ImageVector icon, String label, Object onClick, float size, float iconSize, Composer composer, int changed) {
        Buttons.iconButton(icon, label, 0L, size, iconSize > 0.0F ? iconSize : 20.0F, onClick, composer, changed, 0);
    }

    /** The frosted pill/card surface behind header items (the chip background). */
    public static Modifier2 glassSurface(Modifier modifier, Shape shape, boolean pressed, Composer composer, int changed, int defaults) {
        return Widgets.chipBackground(modifier, shape, composer, changed, defaults);
    }

    public static Modifier2 surfaceBackground(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        return Widgets.chipBackground(modifier, shape, composer, changed, defaults);
    }
}
