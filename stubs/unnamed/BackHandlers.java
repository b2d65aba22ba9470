/* Other names of androidx.activity's BackHandler composable (see a78). */
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        a78.a(enabled, onBack, composer, changed, mask);
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        a78.a(enabled, onBack, composer, changed, mask);
    }

    public static void handle(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        a78.a(enabled, onBack, composer, changed, mask);
    }
}
