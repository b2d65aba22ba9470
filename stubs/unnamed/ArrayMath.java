/* Stands in for media3's Util search/clamp helpers. */
package unnamed;

public final class ArrayMath {
    private ArrayMath() {}

    /** Index of the last element <= value (-1 if none, or 0 when stayInBounds). */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int lo = 0, hi = array.length - 1, found = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (array[mid] <= value) {
                found = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return stayInBounds && found < 0 ? 0 : found;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
