/* Stands in for Compose's packing of two floats into one long (first in the high 32 bits). */
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
