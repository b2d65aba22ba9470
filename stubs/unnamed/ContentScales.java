/* Stands in for Compose UI's ContentScale constants; an image only keeps which one it was given. */
package unnamed;

public final class ContentScales {
    public static final String CROP = "Crop";
    public static final String FIT = "Fit";
    public static final String FILL_BOUNDS = "FillBounds";

    private ContentScales() {
    }
}
