/* A window's system-bar appearance controller (androidx.core's WindowInsetsControllerCompat impl): light bars and reset. */
package unnamed;

import android.view.Window;

public abstract class WindowControllerBase {
    public final Window window;
    public final TaggedDelegate delegate;

    public WindowControllerBase(Window window, TaggedDelegate delegate) {
        this.window = window;
        this.delegate = delegate;
    }

    public abstract void setStatusBarLight(boolean isLight);

    public abstract void setNavigationBarLight(boolean isLight);

    public abstract void reset();
}
