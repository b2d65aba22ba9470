/* Stands in for the window-metrics calculator: the bounds of an activity's window. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowInsetsProvider {
    Rect computeWindowBounds(Activity activity);
}
