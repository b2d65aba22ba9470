/* The theme a screen is drawn in (DEFAULT: follow the system). */
package unnamed;

public final class ThemeState {
    public static final ThemeState DEFAULT = new ThemeState();

    private ThemeState() {
    }
}
