/* A rectangle outline of a shape (Compose's Outline kinds): its bounds. */
package unnamed;

import android.graphics.RectF;

public final class RectOutline implements ShapeSpec {
    public final RectF bounds;

    public RectOutline(RectF bounds) {
        this.bounds = bounds;
    }
}
