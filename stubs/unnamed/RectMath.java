/* Stands in for Compose UI's Rect builders. */
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    /** The rect at a packed offset with a packed size. */
    public static Bounds rectOf(long offset, long size) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return new Bounds(x, y, x + PackedOffset.x(size), y + PackedOffset.y(size));
    }

    /** A rectangle rounded to int bounds (Rect.roundToIntRect). */
    public static IntBounds roundToBounds(Rect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
