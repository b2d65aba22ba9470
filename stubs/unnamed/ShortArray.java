/* Stands in for a short array as the short-array serializer handles it. */
package unnamed;

public final class ShortArray {
    public final short[] values;

    public ShortArray(short[] values) {
        this.values = values;
    }
}
