/* kotlin collection helpers under the name some files call them. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * An empty array gives an empty Arrays.asList view here, where kotlin's listOf(vararg) gives
     * its EmptyList; both are empty and compare equal.
     */
    public static List of(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static List singletonOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    /** The collection's size, or the default for a plain iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
