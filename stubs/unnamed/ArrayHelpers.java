/* kotlin's array helpers under another name: filterNotNull / nonNullList = the non-null elements as a list. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) list.add(item);
        }
        return list;
    }

    public static List nonNullList(Object... items) {
        return filterNotNull(items);
    }
}
