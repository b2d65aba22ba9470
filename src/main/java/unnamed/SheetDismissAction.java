/* A report sheet dismissed by a swipe or a tap outside (kind 3): marks it as closing and closes it through close. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0 {
    public final Function0 close;
    public final MutableState dismissing;
    public final byte kind;

    public SheetDismissAction(Function0 close, MutableState dismissing, byte kind) {
        this.close = close;
        this.dismissing = dismissing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(dismissing.getValue())) {
            dismissing.setValue(Boolean.TRUE);
            close.invoke();
        }
        return Unit.INSTANCE;
    }
}
