/* The app's default theme (see ThemeSpec). */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeSpec DEFAULT = new ThemeSpec(AppColors.DARK, AppColors.LIGHT);
}
