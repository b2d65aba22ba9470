/*
 * Exposes one shared theme, assigned in a static initializer only after PaletteDefaults has been
 * loaded by reading its DEFAULT.
 */
package unnamed;

public abstract class SharedConstants {

    public static final ThemeSpec THEME;

    static {
        // Reading the palette forces PaletteDefaults to initialize before the theme is taken.
        Palette palette = PaletteDefaults.DEFAULT;
        THEME = ThemeDefaults.DEFAULT;
    }
}
