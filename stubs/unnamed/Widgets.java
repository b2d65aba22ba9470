/*
 * The app's design-system composables under the names the screens call them by, forwarding to the
 * first-commit SparkPalettes: text -> StyledText, icon -> SparkTitle (an icon), avatar -> SparkChip,
 * chip rows -> StreakPicker, sheets and dialogs -> SparkToggle, surfaces -> sparkSurface/pressable,
 * searchBar -> SearchBar, avatarLarge -> SparkAvatarLarge.
 * Arguments come in under any of their names and are handed on as the types SparkPalettes declares
 * (every style is a pl6, modifier a Modifier2, composer a UiComposer, icon an IconData).
 */
package unnamed;

import java.util.List;

public class Widgets {
    public static void text(String text, TextStyle style, Modifier modifier, int maxLines, long color,
            Composer composer, int changed, int defaults) {
        SparkPalettes.StyledText(text, (pl6) style, (z94) modifier, maxLines, color, (dl2) composer, changed, defaults);
    }

    /** The same with Kotlin's trailing default marker. */
    public static void text(String text, TextStyle style, Modifier modifier, int maxLines, long color,
            Composer composer, int changed, int defaults, Object marker) {
        text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    public static void icon(ImageVector icon, float size, long tint, Modifier modifier, String description,
            Composer composer, int changed, int defaults) {
        SparkPalettes.SparkTitle((g83) icon, size, tint, (z94) modifier, description, (dl2) composer, changed, defaults);
    }

    public static void icon(ImageVector icon, float size, long tint, Modifier modifier, String description,
            Composer composer, int changed, int defaults, Object marker) {
        icon(icon, size, tint, modifier, description, composer, changed, defaults);
    }

    public static void avatar(List colors, float size, Modifier modifier, boolean grayscale, String imageUrl,
            String name, Composer composer, int changed, int defaults) {
        // No modifier: SparkChip's default one (its defaults bit 4).
        SparkPalettes.SparkChip(colors, size, (z94) modifier, grayscale, imageUrl, name, (dl2) composer, changed, modifier == null ? defaults | 4 : defaults);
    }

    /** The avatar palette (SparkPalettes.colorsFor): by palette index (an Integer), else by palette key (a String), else by the key. */
    public static List avatarSource(Object palette, String key) {
        if (palette instanceof Integer) {
            return SparkPalettes.colorsFor((Integer) palette, key);
        }
        return SparkPalettes.colorsFor(null, palette != null ? palette.toString() : key);
    }

    public static String imageUrl(DiscoverCharacter character) {
        return SparkPalettes.avatarUrlOf(character);
    }

    public static String rememberImage(String url, Composer composer) {
        return SparkPalettes.resolveImageUrl(url, (dl2) composer);
    }

    public static void chipRow(List labels, String selected, Object onSelect, Modifier modifier, boolean rounded,
            Composer composer, int changed) {
        SparkPalettes.StreakPicker(labels, selected, (rj2) onSelect, (z94) modifier, rounded, (dl2) composer, changed);
    }

    public static void sheet(boolean visible, Object onDismiss, String title, Object content, Composer composer, int changed) {
        // Callers hand any Function0 as the dismiss action (SheetDismissAction, lambdas).
        pj2 dismiss = onDismiss == null || onDismiss instanceof pj2 ? (pj2) onDismiss : () -> ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        // The content is a composable lambda, or a plain block (with or without a scope) that becomes one.
        fq0 body = content instanceof fq0 ? (fq0) content : new fq0(-1, true, content);
        SparkPalettes.SparkToggle(visible, dismiss, title, body, (dl2) composer, changed);
    }

    public static void dialog(boolean visible, Object onDismiss, String title, Object content, Composer composer, int changed) {
        sheet(visible, onDismiss, title, content, composer, changed);
    }

    public static Modifier2 chipBackground(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        return (Modifier2) SparkPalettes.sparkSurface((z94) modifier, (uj5) shape, (dl2) composer, changed, defaults);
    }

    public static Modifier2 pressable(Modifier modifier, Shape shape, boolean enabled, Composer composer, int changed, int defaults) {
        return (Modifier2) SparkPalettes.pressable((z94) modifier, (uj5) shape, enabled, (dl2) composer, changed, defaults);
    }

    public static void searchBar(String query, Object onQueryChange, Modifier modifier, Composer composer, int changed) {
        // Callers hand any Function1 as the query callback.
        rj2 onChange = onQueryChange instanceof rj2 ? (rj2) onQueryChange : new rj2() {
            @Override
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1) onQueryChange).invoke(value);
            }
        };
        SparkPalettes.SearchBar(query, onChange, (z94) modifier, (dl2) composer, changed);
    }

    public static void avatarLarge(ImageVector icon, String description, Object onClick, float size, float iconSize,
            Composer composer, int changed) {
        SparkPalettes.SparkAvatarLarge((g83) icon, description, (pj2) onClick, size, iconSize, (dl2) composer, changed);
    }

    /** text with a non-String text value (a CharSequence or annotated string): its characters. */
    public static void text(Object text, TextStyle style, Modifier modifier, int maxLines, long color,
            Composer composer, int changed, int defaults) {
        text(text == null ? null : text.toString(), style, modifier, maxLines, color, composer, changed, defaults);
    }

    /** An icon under the large-avatar name: (icon, size, tint, modifier, description) as icon. */
    public static void avatarLarge(ImageVector icon, float size, long tint, Modifier modifier, String description,
            Composer composer, int changed, int defaults) {
        icon(icon, size, tint, modifier, description, composer, changed, defaults);
    }

    /** An icon button under the avatar name: (icon, description, onClick, size, iconSize) as avatarLarge. */
    public static void avatar(ImageVector icon, String description, Object onClick, float size, float iconSize,
            Composer composer, int changed) {
        avatarLarge(icon, description, onClick, size, iconSize, composer, changed);
    }
}
