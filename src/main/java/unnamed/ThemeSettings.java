/* The theme setting shown in Settings > Theme. */
package unnamed;

public final class ThemeSettings {
    public static final ThemeStore store = new ThemeStore("theme");

    private ThemeSettings() {
    }
}
