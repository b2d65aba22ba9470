/* A click that runs its action only while its flag state holds true (Message on a character's action row). */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ConditionalAction implements Callback {
    public final pj2 action;
    public final State enabled;
    public final byte kind;

    public ConditionalAction(pj2 action, State enabled, byte kind) {
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (Boolean.TRUE.equals(enabled.getValue())) {
            action.c();
        }
        return Unit.INSTANCE;
    }
}
