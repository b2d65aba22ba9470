/* Stands in for kotlin's chunked/firstOrNull under another name. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return bm0.V(items, size);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static Object firstOrNull(List items) {
        return bm0.b0(items);
    }
}
