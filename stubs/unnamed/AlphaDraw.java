/* Draws a finished glass layer at its alpha (kind: merged-class tag); nothing is drawn in the host. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaDraw implements Function1 {
    public final RenderTarget target;

    public AlphaDraw(RenderTarget target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
