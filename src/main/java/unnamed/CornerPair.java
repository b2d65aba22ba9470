/* A pair of value converters applied one after the other (first, then second). */
package unnamed;

public final class CornerPair {
    public final ValueConverter first;
    public final ValueConverter second;

    public CornerPair(ValueConverter first, ValueConverter second) {
        this.first = first;
        this.second = second;
    }

    public Object convert(Object value) {
        return second.convert(first.convert(value));
    }
}
