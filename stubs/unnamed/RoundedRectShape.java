/* A rounded-rectangle outline of a shape (Compose's Outline kinds): its bounds. */
package unnamed;

import android.graphics.RectF;

public final class RoundedRectShape implements ShapeSpec {
    public final RectF bounds;

    public RoundedRectShape(RectF bounds) {
        this.bounds = bounds;
    }
}
