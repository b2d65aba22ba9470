/* Other names of the app's text and icon composables; see Widgets. */
package unnamed;

public class SparkText extends Widgets {


    /** The avatar palette for a palette index or key (SparkPalettes.colorsFor): boxed colours. */
    public static java.util.List avatarColors(Integer paletteIndex, String key) {
        return Widgets.avatarSource(paletteIndex, key);
    }
}
