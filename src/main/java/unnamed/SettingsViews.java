/* Pieces of the settings rows: tinted(icon, color) = the row's leading icon drawn in that tint (a composable (composer, changed) block). */
package unnamed;

import kotlin.Unit;

public final class SettingsViews {
    private SettingsViews() {
    }

    public static fk2 tinted(g83 icon, long color) {
        return new fk2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Widgets.icon(icon, 22.0F, color, null, null, (Composer) composer, 0, 24);
                return Unit.INSTANCE;
            }
        };
    }

    /** The update a settings section hands its rows: (model's new general values, ignored) -> stored on the model. */
    public static fk2 rememberUpdate(fm model, dl2 composer) {
        return (general, unused) -> {
            model.general = (GeneralSettings) general;
            return Unit.INSTANCE;
        };
    }

    /** A settings section's screen: the app's scaffold with its title, back action and content. */
    public static void SettingsSectionScreen(String title, pj2 onBack, Object actions, fk2 content, dl2 composer, int changed, int defaults) {
        wb8.d(title, onBack, actions, content, composer, changed, defaults);
    }
}
