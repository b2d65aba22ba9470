/* Stands in for the runtime's value holder of a composition local map entry: the value a local has in that map. */
package unnamed;

public final class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(CompositionLocalMap map) {
        return value;
    }
}
