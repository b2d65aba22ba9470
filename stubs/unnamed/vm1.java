/* Stands in for Coil's DrawableImage: an image held as an Android Drawable. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class vm1 implements g73 {
    public final Drawable a;

    public vm1(Drawable drawable) {
        this.a = drawable;
    }
}
