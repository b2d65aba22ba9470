/* An int rectangle in px (Compose's IntRect, see IntBounds) with its width, height and packed size. */
package unnamed;

public final class PixelRect extends IntBounds {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** The size as a packed int size (width high, height low 32 bits). */
    public long toPackedSize() {
        return ((long) width() << 32) | (height() & 0xFFFFFFFFL);
    }
}
