/* Stands in for Compose UI's Android ImageBitmap: a Bitmap to draw. */
package unnamed;

import android.graphics.Bitmap;

public final class EmojiBitmap {
    public final Bitmap bitmap;

    public EmojiBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
