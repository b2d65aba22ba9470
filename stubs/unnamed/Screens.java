/* Another name of the design-system composables (see ComposableHelpers) the wallet uses: the full-width primary button. */
package unnamed;

public final class Screens {
    private Screens() {
    }

    /** A primary button (style, label, corner radius, enabled) with no action of its own. */
    public static void primaryButton(int style, String label, float cornerRadius, boolean enabled, Composer composer, int changed, int defaults) {
        ComposableHelpers.primaryButton(label, null, null, enabled, 0L, 0L, composer, 0, 52);
    }
}
