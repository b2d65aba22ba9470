/*
 * Builds ImmutableLists the way Guava's ImmutableList.asImmutableList does: the first n items of an
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableLists {
    public static ImmutableList fromArray(int count, Object[] items) {
        return count == 0 ? ImmutableList.EMPTY : new ImmutableList(Arrays.copyOf(items, count));
    }
}
