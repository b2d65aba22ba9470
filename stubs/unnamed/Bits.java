/* Bit helpers: the index of a one-bit window-insets type (1 -> 0, 2 -> 1, ... 512 -> 9). */
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int indexOf(int type) {
        if (type <= 0 || Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
