/*
 * Stands in for androidx.core's ContextCompat main-executor lookup (shrunk name).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class fw0 {
    private fw0() {
    }

    public static Executor h(Context context) {
        return context.getMainExecutor();
    }
}
