/* Stands in for Compose UI's FontFamily.Resolver: the text stand-in lays out nothing, so no font is ever resolved. */
package unnamed;

public final class FontFamilyResolver implements eg2 {
    public static final FontFamilyResolver INSTANCE = new FontFamilyResolver();

    private FontFamilyResolver() {
    }
}
