/* Sets a dialog state: kinds 12 and 13 show (true); the others close it (false, or null for a non-Boolean state; 29 closes the opened message). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ae implements pj2, Callback, fi3 {
    public final MutableState state;
    public final byte kind;

    public ae(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // 12 and 13 show a dialog/sheet; the others close: a Boolean state turns false, any other is cleared.
        state.setValue(kind == 12 || kind == 13 ? Boolean.TRUE : state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
