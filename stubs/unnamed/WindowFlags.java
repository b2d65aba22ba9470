/* Light status/navigation bar appearance of a window (platform WindowInsetsController appearance flags). */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowFlags {
    private WindowFlags() {
    }

    private static void set(Window window, int appearance, int mask) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, mask);
        }
    }

    public static void setFlags(Window window, int appearance) {
        set(window, appearance, 16);
    }

    public static void setFlagsAlt(Window window, int appearance) {
        set(window, appearance, 8);
    }

    public static void resetFlags(Window window) {
        set(window, 0, 24);
    }
}
