/* Stands in for the ActivityOptions background-start setters under their obfuscated name (s: API 36, z: API 34-35); both allow the start. */
package unnamed;

import android.app.ActivityOptions;

public final class dx2 {
    private dx2() {
    }

    public static void s(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void z(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
