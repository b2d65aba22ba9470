/*
 * Pairs a value with the ValueType tag describing it.
 */
package unnamed;

public final class TypedValue {
    public final ValueType type;
    public final Object value;

    public TypedValue(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
