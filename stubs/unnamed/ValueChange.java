/* A value change an animation reports: its state and the target it moves to. */
package unnamed;

import androidx.compose.runtime.State;

public class ValueChange {
    public final State state;
    public final Object target;

    public ValueChange(State state, Object target) {
        this.state = state;
        this.target = target;
    }
}
