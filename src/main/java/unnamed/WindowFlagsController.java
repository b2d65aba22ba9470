/*
 * Maps light status-bar and navigation-bar requests onto WindowFlags calls for the wrapped window,
 * passing a fixed value when light and 0 otherwise; reset delegates to resetFlags.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends WindowControllerBase {
    @Override
    public final void setStatusBarLight(boolean isLight) {
        WindowFlags.setFlags(this.window, isLight ? 16 : 0);
    }

    @Override
    public final void setNavigationBarLight(boolean isLight) {
        WindowFlags.setFlagsAlt(this.window, isLight ? 8 : 0);
    }

    @Override
    public final void reset() {
        WindowFlags.resetFlags(this.window);
    }

    public WindowFlagsController(Window window, TaggedDelegate delegate) {
        super(window, delegate);
    }
}
