/* Another name of the app's toggle row: toggleRow(title, checked, onCheckedChange, subtitle, icon, divider, composer, changed, defaults); see ComposableHelpers.SwitchRow. */
package unnamed;

public final class SettingRows {
    private SettingRows() {
    }

    public static void toggleRow(String title, boolean checked, Object onCheckedChange, String subtitle, Object icon, boolean divider,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.SwitchRow(title, checked, onCheckedChange, subtitle, icon, divider, composer, changed, defaults);
    }
}
