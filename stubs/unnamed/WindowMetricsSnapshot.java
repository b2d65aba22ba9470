/* A window's bounds and density at one moment (androidx.window's WindowMetrics). */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final Rect bounds;
    public final float density;

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
