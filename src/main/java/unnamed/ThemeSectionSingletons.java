/* The body of the Theme card: the theme-mode chips (SettingsScreenContent 0). */
package unnamed;

public final class ThemeSectionSingletons {
    public static final fq0 content = new fq0(-1517335566, false, new SettingsScreenContent((byte) 0));

    private ThemeSectionSingletons() {
    }
}
