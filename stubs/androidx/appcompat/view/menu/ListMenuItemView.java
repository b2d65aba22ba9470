/* Stands in for appcompat's ListMenuItemView (appcompat can't be had here): a menu list row and the item it shows. */
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.LinearLayout;

public class ListMenuItemView extends LinearLayout {
    /** The menu item a row shows. */
    public interface ItemData {
        boolean hasSubMenu();
    }

    private ItemData itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public ItemData getItemData() {
        return itemData;
    }
}
