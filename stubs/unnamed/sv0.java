/* Stands in for Compose UI's ContentScale constants under their obfuscated name: a Crop, b Fit. */
package unnamed;

public final class sv0 {
    public static final String a = "Crop";
    public static final String b = "Fit";

    private sv0() {
    }
}
