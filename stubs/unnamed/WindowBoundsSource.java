/* Computes the current window metrics of a context. */
package unnamed;

import android.content.Context;

public interface WindowBoundsSource {
    WindowMetricsSnapshot computeMetrics(Context context, WindowBoundsSource source);
}
