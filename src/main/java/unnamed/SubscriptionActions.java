/*
 * Small actions of the Plus screen, by kind: 1 reloads the plans (bumps the reload key), 2 opens
 * the turn-off-renewal dialog, 3 closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SubscriptionActions implements Callback {
    public final MutableState state;
    public final byte kind;

    public SubscriptionActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        } else {
            state.setValue(kind == 2);
        }
        return Unit.INSTANCE;
    }
}
