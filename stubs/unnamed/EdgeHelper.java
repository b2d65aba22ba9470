/*
 * Stands in for androidx's edge-to-edge helper (the base for old SDK levels): lays the window out
 * behind the system bars with their scrims; the subclasses add what newer levels allow.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeHelper {
    /** Draws behind the bars: the bars take the style's scrim for the current mode. */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    /** How the window meets a display cutout; the base level leaves it. */
    public void apply(Window window) {
    }
}
