/*
 * Holds a flow made by Encoder.wrap around an InitialValue of the given int.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
    public final MutableFlag flow;

    public ValueHolder(int value) {
        this.flow = StateFactory.create(new InitialValue(value));
    }
}
