/*
 * Passes its StateHolder to StateWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class ChildStateWrapper extends StateWrapper {
    public ChildStateWrapper(StateHolder stateHolder) {
        super(stateHolder);
    }
}
