/* Stands in for Compose UI's Rect: left, top, right, bottom. */
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return PackedOffset.of(left, top);
    }

    public long size() {
        return PackedOffset.of(right - left, bottom - top);
    }

    public long center() {
        return PackedOffset.of((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
