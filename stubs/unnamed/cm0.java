/* Stands in for kotlin's CollectionsKt (list builders) under its obfuscated name; hands on to kotlin.collections. */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class cm0 {
    private cm0() {
    }

    /** listOf(vararg) */
    public static List v(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** listOf(single) */
    public static List u(Object item) {
        return Collections.singletonList(item);
    }

    /** collectionSizeOrDefault */
    public static int e(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** lastIndex */
    public static int t(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow */
    public static void H() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** buildList's builder */
    public static rt3 j() {
        return new rt3();
    }

    /** builds the list of a builder (read-only from then on) */
    public static rt3 c(rt3 builder) {
        return builder.build();
    }
}
