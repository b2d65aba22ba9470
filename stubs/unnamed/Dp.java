/*
 * Compose's Dp boxed (value, compareTo), and other names of the circle and rounded-corner shapes
 * (see ShapeDefaults).
 */
package unnamed;

/**
 * Boxes a dp size, ordered and compared by Float.compare; NaN prints as NaN.dp, where Compose's Dp
 * prints Dp.Unspecified.
 */
public final class Dp implements Comparable<Dp> {
    public static final CornerShape CIRCLE = ShapeDefaults.PILL;

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    public static CornerShape uniformCorners(float radius) {
        return ShapeDefaults.uniformCorners(radius);
    }
}
