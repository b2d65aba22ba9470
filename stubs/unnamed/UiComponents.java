/* Other names of the app's text, icon, avatar and picker composables; see Widgets. */
package unnamed;

import java.util.List;

public class UiComponents extends Widgets {
    public static void StyledText(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    public static void StreakPicker(List labels, String selected, Object onSelect, Modifier modifier, boolean rounded, Composer composer, int changed) {
        Widgets.chipRow(labels, selected, onSelect, modifier, rounded, composer, changed);
    }

    public static List avatarModel(Integer paletteIndex, String key) {
        return Widgets.avatarSource(paletteIndex, key);
    }

    public static String avatarFallback(DiscoverCharacter character) {
        return Widgets.imageUrl(character);
    }
}
