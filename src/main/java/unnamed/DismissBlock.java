/* Closes the wallet's Restore Card confirmation (kind 22). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissBlock implements Callback {
    public final MutableState showConfirm;
    public final byte kind;

    public DismissBlock(MutableState showConfirm, byte kind) {
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This is the same state the confirmation is shown from, so writing false hides it. kind
        // is stored but never consulted.
        showConfirm.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
