/* The app's theme: its colours in dark and light mode (see AppColors). */
package unnamed;

public final class ThemeSpec {
    public final AppColors dark;
    public final AppColors light;

    public ThemeSpec(AppColors dark, AppColors light) {
        this.dark = dark;
        this.light = light;
    }
}
