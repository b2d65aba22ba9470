/* Stands in for Compose's ColorSpaces under its obfuscated name: e is sRGB. */
package unnamed;

public final class rm0 {
    public static final String e = "sRGB";

    private rm0() {
    }
}
