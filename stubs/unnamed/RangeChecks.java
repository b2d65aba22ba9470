/* Range argument checks of the collection and string helpers (kotlin's AbstractList.checkBoundsIndexes). */
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }
}
