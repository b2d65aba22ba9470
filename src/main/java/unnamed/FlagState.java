/*
 * Holds an observable boolean that starts false; getState returns its current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagState implements BooleanFlag {
    public final MutableState state;

    public FlagState() {
        this.state = StateHolders.of(Boolean.FALSE);
    }

    public final boolean getState() {
        return (Boolean) state.getValue();
    }
}
