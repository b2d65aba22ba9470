/* Callbacks that put what they get into a state: kinds 5 and 6 (a list's active item, a measured size); kinds 24 and 25 keep an element's bounds (a qd5 rectangle) for the photo preview. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class yv2 implements rj2 {
    public final MutableState state;
    public final byte kind;

    public yv2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind < 24 || value instanceof qd5) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
