/* Stands in for the text context menu's builder: the items and dividers added in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List entries = new ArrayList();

    public void add(MenuItemSpec item) {
        entries.add(item);
    }

    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.add(new MenuItemSpec(label, icon, onClick));
    }
}
