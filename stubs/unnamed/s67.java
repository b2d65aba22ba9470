/* androidx.core's WindowInsetsControllerCompat(window, view) under a shrunk name; s is its implementation. */
package unnamed;

import android.view.View;
import android.view.Window;

public final class s67 {
    public final Object s;

    public s67(Window window, View view) {
        this.s = new bb8(window);
    }
}
