/*
 * The chat screen's dialog and sheet switches over one state, by kind: 0 closes the opened message,
 * 1 closes the clear-history dialog (false), 2 the delete dialog, 3 the block dialog, 4 the action
 * sheet (null), and 5 opens the block dialog (true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class nh0 implements pj2, Callback, fi3 {
    public final MutableState state;
    public final byte kind;

    public nh0(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 1 ? Boolean.FALSE : kind == 5 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
