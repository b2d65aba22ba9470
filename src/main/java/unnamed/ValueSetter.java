/* Writes the value it is called with into the held state (kinds 5 and 6: the status editor's emoji and text fields). */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements rj2 {
    public final MutableValue state;
    public final byte kind;

    public ValueSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
