/* A view that hosts a tree (view) and reports its root once created. */
package unnamed;

import android.view.View;

public abstract class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }

    public abstract Root root();
}
