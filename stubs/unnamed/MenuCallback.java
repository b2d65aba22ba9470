/* Stands in for appcompat's MenuBuilder.Callback. */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemPicked(MenuModel menu, MenuItem item);

    void onMenuStateChanged(MenuModel menu);
}
