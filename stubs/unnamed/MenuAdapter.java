/* Stands in for appcompat's MenuAdapter: the menu's visible items over its MenuBuilder. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.List;

public class MenuAdapter extends BaseAdapter {
    public final MenuAdapterData data;
    public final List<HoverItem> items;

    public MenuAdapter(MenuAdapterData data, List<HoverItem> items) {
        this.data = data;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public HoverItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns convertView unchanged, even null; appcompat's MenuAdapter inflates and binds an item
     * view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
