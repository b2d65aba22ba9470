/* Profile badges under the names ProfileUi calls: iconTile (a colored round tile with an icon, see ComposableHelpers.ProgressIndicator) and verifiedMark (the small verified check). */
package unnamed;

public final class IconBadges {
    private IconBadges() {
    }

    public static void iconTile(Object icon, ButtonColor color, float size, Composer composer, int changed, int defaults) {
        ComposableHelpers.ProgressIndicator(icon, color, size, composer, changed, defaults);
    }

    public static void verifiedMark(Modifier modifier, boolean overPhoto, String label, Composer composer, int changed, int defaults) {
        ComposableHelpers.ProgressIndicator(AppIcons.CHECK, ButtonColor.Blue, 16.0F, composer, 0, 0);
    }
}
