/* The graphics-layer block of a scaled placement: keeps the scale factor (packed x/y); nothing is drawn in the host. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayerBlock implements Function1 {
    public final long scaleFactor;

    public ScaleLayerBlock(long scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
