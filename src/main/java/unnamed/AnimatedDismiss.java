/* The privacy dialog's result (kind 1): closes the dialog and hands the value on. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedDismiss implements ValueCallback {
    public final Function1 onResult;
    public final MutableState open;

    public AnimatedDismiss(Function1 onResult, MutableState open, byte kind) {
        this.onResult = onResult;
        this.open = open;
    }

    @Override
    public Object invoke(Object value) {
        open.setValue(Boolean.FALSE);
        onResult.invoke(value);
        return Unit.INSTANCE;
    }
}
