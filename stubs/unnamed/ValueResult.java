/* A result carrying one value (an animation's end value handed to a finished/cancelled callback). */
package unnamed;

public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
