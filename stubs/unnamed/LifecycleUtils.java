/* Stands in for androidx's ViewTreeLifecycleOwner lookup: the nearest lifecycle owner tagged on the view or a parent. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.obrovex.R;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(View view) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
