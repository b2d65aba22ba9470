/*
 * Reads the current window bounds and density from the platform WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowBoundsSource, DensitySource {
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public static final WindowMetricsProvider SHARED = new WindowMetricsProvider();

    @Override
    public final WindowMetricsSnapshot computeMetrics(Context context, WindowBoundsSource source) {
        // A UI context supplies its own WindowManager, and any other context falls back to the
        // application context's. The source argument is not used.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        return new WindowMetricsSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public final float density(Context context) {
        // Unlike computeMetrics, this uses the given context directly, whether or not it is a UI
        // context.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
