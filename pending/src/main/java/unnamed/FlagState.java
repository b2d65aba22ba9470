/*
 * Holds an observable boolean that starts false; getState returns its current value.
 */
package unnamed;

public final class FlagState implements ObservableState {
    public final MutableFlag state;

    public FlagState() {
        this.state = StateHolders.of(Boolean.FALSE);
    }

    public final boolean getState() {
        return (Boolean) state.getValue();
    }
}
