/* Compose UI's view-parent helper under its shrunk name (e): the view's parent. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class da8 {
    private da8() {
    }

    public static ViewParent e(View view) {
        return view.getParent();
    }
}
