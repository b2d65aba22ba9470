/* Closes a confirmation dialog (kind 23): its open flag becomes false. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissDialogAction implements Callback {
    public final MutableState open;

    public DismissDialogAction(MutableState open, byte kind) {
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
