/*
 * Holds a scope, a position state starting at PositionValue(0L), and a history list, giving only
 * the scope through StateProvider.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder2 implements StateProvider {
    public final Scope scope;
    public final MutableState positionState = StateFactory.createState(new PositionValue(0L));
    public final HistoryList history = new HistoryList();

    public StateHolder2(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Scope getScope() {
        return scope;
    }
}
