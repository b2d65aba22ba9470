/*
 * Corner size given as a percentage. a scales that percent by b16.b of the packed shape size, and
 * equality and hashing use only percent.
 */
package unnamed;

public final class PercentCornerSize implements ux0 {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Out-of-range values go to mb3.a after percent is already stored, so the object keeps the
        // value if that call returns. For example, 25 percent with b16.b returning 200 gives 50.
        if (percent < 0.0f || percent > 100.0f) {
            mb3.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float a(long shapeSize, gg1 density) {
        return (this.percent / 100.0f) * b16.b(shapeSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
