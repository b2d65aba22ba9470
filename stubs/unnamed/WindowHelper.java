/* Window helpers: whether a window draws hardware accelerated. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowHelper {
    private final Window window;

    private WindowHelper(Window window) {
        this.window = window;
    }

    public static WindowHelper windowOf(Window window) {
        return new WindowHelper(window);
    }

    public boolean isHardwareAccelerated() {
        return window != null && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0;
    }
}
