/* A row's overflow ("More") menu: while expanded, a drop-down of its MenuItems (or a character sheet's MessageWrapper entries); choosing one runs it and dismisses the menu. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DialogHost {
    private DialogHost() {
    }

    /** (expanded, onDismiss, items, alignEnd, offset, composer, changed, defaults). */
    public static void ActionMenu(boolean expanded, pj2 onDismiss, List items, boolean alignEnd, long offset, Composer composer, int changed, int defaults) {
        List entries = new ArrayList(items.size());
        for (Object o : items) {
            if (o instanceof MessageWrapper) {
                MessageWrapper entry = (MessageWrapper) o;
                entries.add(new MenuEntry(entry.label, entry.icon, null, entry.destructive, entry.action));
                continue;
            }
            MenuItem item = (MenuItem) o;
            entries.add(new MenuEntry(item.label, item.icon, null, item.destructive, item.onClick));
        }
        DropdownMenus.menu(expanded, onDismiss, entries, alignEnd, offset, composer, changed, defaults);
    }
}
