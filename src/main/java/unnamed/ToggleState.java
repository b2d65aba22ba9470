/*
 * Holds two observable boolean flags, enabled from the constructor and pending starting at false.
 * getValue returns the holder itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleState implements State {
    public final MutableState enabled;
    public final MutableState pending;

    public ToggleState(boolean z) {
        this.enabled = StateFactory.mutableStateOf(z);
        this.pending = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
