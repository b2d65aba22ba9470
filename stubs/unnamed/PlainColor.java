/* Stands in for Compose UI's ColorStyle: a text foreground of one solid colour. */
package unnamed;

public final class PlainColor implements ColorAttrs {
    public final long color;

    /**
     * Accepts an unspecified colour, which Compose's ColorStyle rejects by throwing.
     */
    public PlainColor(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return color == ColorUnits.UNSPECIFIED ? Float.NaN : ColorUnits.alpha(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlainColor && ((PlainColor) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
