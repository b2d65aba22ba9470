/* Stands in for Compose UI's SolidColor brush under its obfuscated name. */
package unnamed;

public final class p36 {
    public final long a;

    public p36(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p36 && ((p36) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(a) + ")";
    }

    /** Brush.applyTo: paints with this color at the given alpha (size unused for a solid color). */
    public void a(float alpha, long size, nb paint) {
        if (paint.a != null) {
            paint.a.setColor((int) (a >>> 32));
            paint.a.setAlpha(Math.round(alpha * 255.0F));
        }
    }
}
