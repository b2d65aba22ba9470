/* Applies edge-to-edge to an activity's window (kind 1, the only one made): reads dark mode from the bar styles and sets the bars up through the helper. */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeSetupRunnable implements Runnable {
    private final EdgeHelper helper;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public EdgeSetupRunnable(EdgeHelper helper, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, byte kind) {
        this.helper = helper;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        helper.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
