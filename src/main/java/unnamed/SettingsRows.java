/* Other names of the app's settings rows: iconStyle (an icon badge slot) and PickerRow (a titled radio group); see ComposableHelpers. */
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static fq0 iconStyle(Object icon, ButtonColor color) {
        return ComposableHelpers.iconSlot(icon, color);
    }

    public static void PickerRow(String title, Object icon, ButtonColor color, java.util.List options, Object onChange, boolean divider,
            Composer composer, int changed, int defaults) {
        ComposableHelpers.radioSection(title, icon, color, options, onChange, composer);
    }
}
