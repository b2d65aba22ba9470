/* Another name of a boxed Compose UI Color (value is the packed colour); see Color. */
package unnamed;

public final class ColorValue {
    public static final long transparent = ColorUnits.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
