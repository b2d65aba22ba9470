/* Stands in for appcompat's DropDownListView: the list of a menu popup. */
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class BaseMenuListView extends ListView {
    public final boolean underKeyboardTopInset;

    public BaseMenuListView(Context context, boolean underKeyboardTopInset) {
        super(context);
        this.underKeyboardTopInset = underKeyboardTopInset;
    }
}
