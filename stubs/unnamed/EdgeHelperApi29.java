/* Edge-to-edge helper for SDK 29+ (see EdgeHelper): the system adds no contrast scrim of its own. */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeHelperApi29 extends EdgeHelperApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
