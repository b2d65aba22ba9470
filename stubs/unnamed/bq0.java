/*
 * Shrunk names of the app's design-system pieces in SparkPalettes: i = StyledText (text, style,
 * modifier, maxLines, color), d = SparkTitle (an icon), p = resolveImageUrl (a media path against the
 * composition's media base), c = the glass backdrop local (SparkToggle).
 */
package unnamed;

public final class bq0 {
    public static final lo1 c = SparkPalettes.SparkToggle;

    private bq0() {
    }

    public static void i(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer,
            int changed, int defaults) {
        SparkPalettes.StyledText(text, (pl6) style, (z94) modifier, maxLines, color, (dl2) composer, changed, defaults);
    }

    public static void d(ImageVector icon, float size, long tint, Modifier modifier, String description, Composer composer,
            int changed, int defaults) {
        SparkPalettes.SparkTitle((g83) icon, size, tint, (z94) modifier, description, (dl2) composer, changed, defaults);
    }

    public static String p(String url, Composer composer) {
        return SparkPalettes.resolveImageUrl(url, (dl2) composer);
    }
}
