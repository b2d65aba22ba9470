/* Another name of the design-system settings controls (see ComponentFactory): a radio group and an icon badge. */
package unnamed;

public final class SettingsControls {
    private SettingsControls() {
    }

    public static void optionGroup(String title, Object icon, ButtonColor color, java.util.List options, Object onChange, boolean divider,
            Composer composer, int changed, int defaults) {
        ComponentFactory.radioGroup(title, icon, color, options, onChange, divider, composer, changed, defaults);
    }

    public static ButtonColors buttonColors(Object icon, ButtonColor color) {
        return ComponentFactory.buttonColors(icon, color);
    }
}
