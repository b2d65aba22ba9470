/* Stands in for the collection library's binary search over the first size entries of a sorted int array (-(insertion point) - 1 when absent). */
package unnamed;

import java.util.Arrays;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(int size, int value, int[] array) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
