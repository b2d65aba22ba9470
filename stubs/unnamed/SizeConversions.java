/* Size conversions: a packed int size (IntSize) as a packed float size (Size). */
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return PackedOffset.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
