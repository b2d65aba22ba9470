/* Holds the app's default palette (see Palette). */
package unnamed;

public final class PaletteDefaults {
    public static final Palette DEFAULT = new Palette();
}
