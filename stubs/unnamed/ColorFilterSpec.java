/* Stands in for Compose UI's ColorFilter: a tint colour and the blend mode it is applied with. */
package unnamed;

public final class ColorFilterSpec {
    public final long color;
    public final int blendMode;

    public ColorFilterSpec(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilterSpec && ((ColorFilterSpec) o).color == color && ((ColorFilterSpec) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
