/* Stands in for Coil's option helpers: the bitmap config to decode into. */
package unnamed;

import android.graphics.Bitmap;

public final class ImageDefaults {
    private ImageDefaults() {}

    public static Bitmap.Config getBitmapConfig(Options options) {
        return options.bitmapConfig;
    }
}
