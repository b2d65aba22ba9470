/* Platform WindowInsets.Builder setters (androidx.core's BuilderImpl30 calls). */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderCalls {
    private InsetsBuilderCalls() {
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        InsetsBuilders.setSystemGestureInsets(builder, insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        InsetsBuilders.setMandatorySystemGestureInsets(builder, insets);
    }

    /**
     * Here and in setSystemWindowInsets, each system-bar type gets the whole insets, while the
     * platform's deprecated setters split them by bar.
     */
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setInsetsIgnoringVisibility(WindowInsets.Type.systemBars(), insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setInsets(WindowInsets.Type.systemBars(), insets);
    }
}
