/* Stands in for Compose UI's Paint: an Android paint with a packed colour. */
package unnamed;

import android.graphics.Paint;

public final class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long color;

    public void setColor(long color) {
        this.color = color;
        paint.setColor((int) (color >>> 32));
    }
}
