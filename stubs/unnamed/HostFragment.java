/*
 * Stands in for androidx.fragment's Fragment (not served here) as the app's copies use it: the
 * context it is attached to.
 */
package unnamed;

import android.content.Context;

public abstract class HostFragment {
    public Context context;

    public Context getContext() {
        return context;
    }
}
