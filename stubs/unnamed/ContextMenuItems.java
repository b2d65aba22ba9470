/* Stands in for the text context menu's item list (custom items, text-classifier actions, dividers). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuItems {
    public final List entries = new ArrayList();
}
