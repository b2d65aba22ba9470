/* Compose's DpSize unpacked: width and height of a packed size (see PackedOffset). */
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long packedSize) {
        return PackedOffset.x(packedSize);
    }

    public static float height(long packedSize) {
        return PackedOffset.y(packedSize);
    }
}
