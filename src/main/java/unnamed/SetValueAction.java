/* The relight sheet's option rows (RelightSparkContent): kind 17 selects the free restore, 18 a Restore Card, 19 buying one. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetValueAction implements Callback {
    private final MutableState state;
    private final byte kind;

    public SetValueAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 17 ? "free" : kind == 18 ? "card" : "buy");
        return Unit.INSTANCE;
    }
}
