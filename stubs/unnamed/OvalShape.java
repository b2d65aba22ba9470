/* A oval outline of a shape (Compose's Outline kinds): its bounds. */
package unnamed;

import android.graphics.RectF;

public final class OvalShape implements ShapeSpec {
    public final RectF bounds;

    public OvalShape(RectF bounds) {
        this.bounds = bounds;
    }
}
