/* Other names of the app's text composable; see Widgets. */
package unnamed;

public class StyledText extends Widgets {
    public static void render(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    public static void invoke(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    /** The sign-up steps' scaffold: landscape (a layout hint the stand-in host doesn't need), onClose, title, content. */
    public static void Scaffold(boolean landscape, Object onClose, String title, Object content, Composer composer, int changed) {
        ComposableHelpers.screenScaffold(title, onClose, false, null, 0.0F, null, content, composer, changed, 0);
    }
}
