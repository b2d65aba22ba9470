/*
 * Stands in for kotlin's collection builders under another name: listOf (a fixed list of the given
 * elements), singleton (listOf(one)), sizeOrDefault (collectionSizeOrDefault).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ListFactory {
    public static List listOf(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
