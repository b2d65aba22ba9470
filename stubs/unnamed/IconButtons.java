/* A full-width button with a leading icon and a label (the icon itself is not drawn here; see ComposableHelpers.filledButton). */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void labeled(String label, Object icon, Modifier modifier, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        ComposableHelpers.filledButton(label, onClick, modifier, enabled, 0L, 0L, composer, 0, 48);
    }
}
