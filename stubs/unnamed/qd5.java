/* Stands in for Compose UI's Rect under its obfuscated name: a left, b top, c right, d bottom; e is the empty rect. */
package unnamed;

public final class qd5 {
    public static final qd5 e = new qd5(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qd5(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** No bounds known yet: a NaN edge (Rect's unspecified form). */
    public boolean isUnspecified() {
        return Float.isNaN(a) || Float.isNaN(b) || Float.isNaN(c) || Float.isNaN(d);
    }

    /** The center as a packed offset (x high, y low). */
    public long center() {
        return b16.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** Rect.isEmpty: no area (left >= right or top >= bottom). */
    public boolean isEmpty() {
        return a >= c || b >= d;
    }

    /** The size as a packed pair (width high, height low). */
    public long d() {
        return b16.pack(c - a, d - b);
    }

    /** The top-left corner as a packed offset (x high, y low). */
    public long e() {
        return b16.pack(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qd5 && ((qd5) o).a == a && ((qd5) o).b == b && ((qd5) o).c == c && ((qd5) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** Moved by a packed offset (x high, y low). */
    public qd5 k(long offset) {
        return j(b16.width(offset), b16.height(offset));
    }

    /** Rect.translate(dx, dy). */
    public qd5 j(float dx, float dy) {
        return new qd5(a + dx, b + dy, c + dx, d + dy);
    }
}
