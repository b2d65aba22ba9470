/*
 * Holds a scope, a position state starting at PositionValue(0L), and a history list, giving only
 * the scope through StateProvider.
 */
package unnamed;

public final class StateHolder2 implements StateProvider {
    public final Scope scope;
    public final MutableFlag positionState = StateFactory.createState(new PositionValue(0L));
    public final HistoryList history = new HistoryList();

    public StateHolder2(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final Scope getScope() {
        return scope;
    }
}
