/* androidx.core's WindowInsetsControllerCompat implementation under a shrunk name: q() hides the system bars, n() lets a swipe show them briefly. */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class bb8 {
    public final Window window;

    public bb8(Window window) {
        this.window = window;
    }

    public void q() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    public void n() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
