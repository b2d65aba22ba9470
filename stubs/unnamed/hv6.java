/* Stands in for kotlinx-datetime's unsigned-number field format directive under its shrunk name: the field, minimum digits and space padding. */
package unnamed;

public abstract class hv6 {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public hv6(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
