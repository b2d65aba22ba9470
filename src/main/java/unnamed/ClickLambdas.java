/* A setting row's tap (ProfileFormLambda kind 0): turns its state on (opens what the row leads to). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClickLambdas implements ClickAction {
    public final MutableState open;
    public final byte kind;

    public ClickLambdas(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
