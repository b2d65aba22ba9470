/* Writes the value it is called with into the held state (kinds 12 and 13: the consent screen's terms and chat-consent boxes). */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements rj2 {
    public final sg4 state;
    public final byte kind;

    public StateUpdater(sg4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
