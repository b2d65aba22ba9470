/* Edge-to-edge helper for SDK 28+ (see EdgeHelper): the window also extends into short-edge cutouts. */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeHelperApi28 extends EdgeHelper {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
