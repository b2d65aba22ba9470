/* Stands in for Compose foundation's percent CornerSize; see PercentCornerSize. */
package unnamed;

public final class PercentCorner implements ux0 {
    public final float percent;

    /**
     * No 0..100 range check here; Compose's PercentCornerSize throws outside that range.
     */
    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float a(long shapeSize, gg1 density) {
        return percent / 100f * b16.b(shapeSize);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCorner && ((PercentCorner) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
