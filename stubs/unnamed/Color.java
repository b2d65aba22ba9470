/* Stands in for a boxed Compose UI Color (value is the packed colour); the static colour helpers are ColorUnits'. */
package unnamed;

public final class Color extends ColorUnits {
    public static final long Transparent = TRANSPARENT;

    public final long value;

    /** The colour space of a packed colour: always sRGB here. */
    public static EnumLike colorSpace(long color) {
        return EnumLike.SRGB;
    }

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toColorString(value);
    }
}
