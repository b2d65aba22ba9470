/*
 * Callbacks of the character-creation steps that open a sheet by setting its flag: kind 11 the
 * name step's suggestions sheet, kind 12 the review step's portrait sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateActions implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
