/* The text field handler of MemoryPromptAction's "Tell" (kind 3) and "Add" (kind 2) rows: keeps what is typed in the shared state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueUpdater implements rj2 {
    public final MutableState state;
    public final byte kind;

    public ValueUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
