/* Other names of the app's text, image and surface composables; see Widgets. */
package unnamed;

import java.util.List;

public class CallUi extends Widgets {
    public static Modifier2 frosted(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        return Widgets.chipBackground(modifier, shape, composer, changed, defaults);
    }

    public static List avatarColors(Integer paletteIndex, String key) {
        return Widgets.avatarSource(paletteIndex, key);
    }
}
