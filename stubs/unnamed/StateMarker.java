/* Stands in for kotlinx.coroutines' internal Symbol (select clause states): a named marker compared by identity. */
package unnamed;

public final class StateMarker {
    public final String name;

    public StateMarker(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
