/* Callbacks over a Boolean state by kind: 20 opens (true) and 21 closes (false), e.g. a card's Block menu. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FileValueStorage implements Callback {
    public final MutableState state;
    public final byte kind;

    public FileValueStorage(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20);
        return Unit.INSTANCE;
    }
}
