/* A tappable row showing a value: render(value, onClick, composer, changed). */
package unnamed;

public final class SettingRow {
    private SettingRow() {
    }

    public static void render(String value, Object onClick, Composer composer, int changed) {
        ComposableHelpers.DialogContent(value, null, null, null, false, false, false, false, onClick, null, composer, 0, 0);
    }
}
