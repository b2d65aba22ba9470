/* Stands in for Coil's BitmapImage: an image held as a Bitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class yy implements g73 {
    public final Bitmap a;

    public yy(Bitmap bitmap) {
        this.a = bitmap;
    }
}
