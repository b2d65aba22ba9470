/*
 * Stands in for a library wrapper around a StateHolder (see ChildStateWrapper).
 */
package unnamed;

public class StateWrapper {
    public final StateHolder stateHolder;

    public StateWrapper(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
