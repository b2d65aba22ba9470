/* Other names of ChatComponents' spark composables as the relight sheet calls them: the relit message, the option row and the relight button (Tag). */
package unnamed;

public final class SparkSettingsHelper {
    private SparkSettingsHelper() {
    }

    public static void SparkRelitMessage(SparkState spark, String message, Object onMessage, Composer composer, int changed) {
        ChatComponents.SparkRelitMessage(spark, message, (Callback) onMessage, composer, changed);
    }

    public static void SettingsRow(String title, String caption, ButtonColor color, boolean selected, boolean enabled, boolean highlighted,
            Object onClick, Composer composer, int changed) {
        ChatComponents.SettingsRow(title, caption, color, selected, enabled, highlighted, (Callback) onClick, composer, changed);
    }

    public static void RelightSparkDialog(String label, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        ChatComponents.Tag(label, enabled, (Callback) onClick, composer, changed, defaults);
    }
}
