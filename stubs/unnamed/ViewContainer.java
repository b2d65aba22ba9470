/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FragmentViewAccess); only the members the callers use.
 */
package unnamed;

import android.view.View;

public abstract class ViewContainer {

    public abstract View findView(int p0);

    public abstract boolean showsDialog();
}
