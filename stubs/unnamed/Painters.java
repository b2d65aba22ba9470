/* Stands in for Compose UI's BitmapPainter factory: paints an ImageBitmap with a filter quality. */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static ThemeRef bitmapPainter(EmojiBitmap image, int filterQuality) {
        return new ResourcePainter(image);
    }

    /** rememberVectorPainter: a painter of the vector icon (kept, not drawn). */
    public static ThemeRef vectorPainter(ImageVector vector, Composer composer) {
        return new ResourcePainter(vector);
    }
}
