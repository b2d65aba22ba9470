/* The press-lighting mask draw (kind: merged-class tag); nothing is drawn in the host. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaskOp implements Function1 {
    public final byte kind;

    public MaskOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
