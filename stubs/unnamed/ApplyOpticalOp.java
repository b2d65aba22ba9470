/* Draws a glass source into the optical target (kind: merged-class tag); nothing is drawn in the host. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyOpticalOp implements Function1 {
    public final RenderTarget source;

    public ApplyOpticalOp(RenderTarget source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
