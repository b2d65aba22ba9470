/* An owner of a snapshot state (the value a local map provides). */
package unnamed;

import androidx.compose.runtime.MutableState;

public class StateOwner {
    public final MutableState state;

    public StateOwner(MutableState state) {
        this.state = state;
    }
}
