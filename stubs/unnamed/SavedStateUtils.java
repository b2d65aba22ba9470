/* Stands in for androidx's ViewTreeSavedStateRegistryOwner lookup: the nearest owner tagged on the view or a parent. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.obrovex.R;

public final class SavedStateUtils {
    private SavedStateUtils() {
    }

    public static Object findSavedStateOwner(View view) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
