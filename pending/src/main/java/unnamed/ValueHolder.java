/*
 * Holds a flow made by Encoder.wrap around an InitialValue of the given int.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
    public final MutableFlag flow;

    public ValueHolder(int value) {
        this.flow = Encoder.wrap(new InitialValue(value));
    }
}
