/* Puts a new value into a state (kind 22: the person sheet's tags). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BlockStateReader implements ValueCallback {
    public final MutableState state;

    public BlockStateReader(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
