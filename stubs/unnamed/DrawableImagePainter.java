/* Stands in for Accompanist's DrawablePainter: paints an Android Drawable. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImagePainter extends ThemeRef {
    public final Drawable drawable;

    public DrawableImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object source() {
        return drawable;
    }
}
