/* A holder kept per Android view (ComposeHelpers.getForView makes at most one per view; the map does not keep views alive). */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewStateHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    public final View view;

    public ViewStateHolder(View view) {
        this.view = view;
    }
}
