/* Small pieces the account screens (yb8, SettingsScreens, ja8, a88) share: a navigation row that pushes a destination. */
package unnamed;

final class ScreenRows {
    private ScreenRows() {
    }

    static void open(AccountRef ref, String title, Object destination, Composer composer) {
        composer.startMovableGroup(-1420575201, title);
        ComposableHelpers.settingsRow(title, null, null, null, false, false, false, false, new Callback() {
            @Override
            public Object c() {
                ref.navigate(destination);
                return kotlin.Unit.INSTANCE;
            }
        }, null, composer, 0, 0);
        composer.endMovableGroup();
    }
}
