/*
 * Stands in for kotlin's ResultKt under its shrunk name: i(result) rethrows the failure a resumed
 * continuation received (throwOnFailure).
 */
package unnamed;

public final class wb8 {
    private wb8() {
    }

    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's screen scaffold under this shrunk name: (title, onBack, actions, content, composer, changed, defaults). */
    public static void d(String title, Object onBack, Object actions, Object content, Composer composer, int changed, int defaults) {
        ComposableHelpers.screenScaffold(title, onBack, false, actions, 0.0F, null, content, composer, changed, 0);
    }
}
