/* Stands in for Coil's image-to-Drawable adapter: wraps any other g73 as a Drawable of no intrinsic size. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class g4 extends Drawable {
    public final g73 image;
    public final byte kind;
    private int alpha = 255;

    public g4(g73 image, byte kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
