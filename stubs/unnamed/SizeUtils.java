/* Checks of packed float pairs: valid when both are finite and not the unspecified marker. */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isValid(long packed) {
        if (packed == 9205357640488583168L) {
            return false;
        }
        float x = PackedOffset.x(packed);
        float y = PackedOffset.y(packed);
        return !Float.isNaN(x) && !Float.isInfinite(x) && !Float.isNaN(y) && !Float.isInfinite(y);
    }
}
