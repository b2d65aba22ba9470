/* Stands in for Compose foundation's DpCornerSize: a corner radius in dp. */
package unnamed;

/**
 * Converts by density times size; toString gives forms like 4.0dp, where Compose's DpCornerSize
 * gives CornerSize(size = 4.0.dp).
 */
public final class DpCorner implements ux0 {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    @Override
    public float a(long shapeSize, gg1 density) {
        return density.a() * size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCorner && ((DpCorner) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + "dp";
    }
}
