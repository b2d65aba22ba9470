/* Stands in for kotlin's collection helpers (listOf, collectionSizeOrDefault, throwIndexOverflow). */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] items) {
        // kotlin's listOf wraps the array; this copies it, so later array writes don't show.
        return items.length == 0 ? EmptyItems.INSTANCE : Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
