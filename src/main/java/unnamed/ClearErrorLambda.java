/* Clears a screen's error text (kind 28), whatever it is called with. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearErrorLambda implements rj2 {
    public final MutableState error;
    public final byte kind;

    public ClearErrorLambda(MutableState error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
