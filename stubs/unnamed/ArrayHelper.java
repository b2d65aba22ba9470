/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * BufferSegment); only the members the callers use.
 */
package unnamed;

public class ArrayHelper {
    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("i");
    }

    public static void m(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("m");
    }

    /** kotlin's filterNotNull for an array: the non-null elements, in order. */
    public static java.util.ArrayList filterNotNull(Object[] items) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) result.add(item);
        }
        return result;
    }

    /** kotlin's asList/toList for an array: a fixed-size list view of the elements. */
    public static java.util.List toList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex) as called. */
    public static void arrayCopy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** kotlin's listOfNotNull(vararg): the non-null elements, in order. */
    public static java.util.List asList(Object[] items) {
        return filterNotNull(items);
    }

    /** kotlin's Array.fill(element, fromIndex, toIndex) as called: (fromIndex, toIndex, element, array). */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    /** kotlin listOf(...) whose result the caller drops. */
    public static java.util.List validateValues(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
