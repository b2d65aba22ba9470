/* A remembered lambda that does nothing (cleared semantics blocks, the default reply action), by kind. */
package unnamed;

import kotlin.Unit;

public final class NoOpLambda implements SuspendAction, Callback {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
