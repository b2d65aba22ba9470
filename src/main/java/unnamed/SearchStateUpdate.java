/* Writes a new search text into its state (kind 7: the sticker picker's query). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchStateUpdate implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SearchStateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
