/* Other names of the app's design-system composables (text, icon, surfaces, avatar, segmented picker); see Widgets. */
package unnamed;

import java.util.List;

public class SparkTitle extends Widgets {
    public static Modifier2 surface(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        return Widgets.chipBackground(modifier, shape, composer, changed, defaults);
    }

    public static void segmented(List labels, String selected, Object onSelect, Modifier modifier, boolean rounded, Composer composer, int changed) {
        Widgets.chipRow(labels, selected, onSelect, modifier, rounded, composer, changed);
    }
}
