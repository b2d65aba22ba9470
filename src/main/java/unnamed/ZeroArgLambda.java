/* The loading card's graphics-layer block (kind 5): its alpha pulses with the shimmer phase (0..1). */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ZeroArgLambda implements rj2 {
    public final pj2 phase;

    public ZeroArgLambda(pj2 phase, byte kind) {
        this.phase = phase;
    }

    @Override
    public Object a(Object scope) {
        float p = ((Number) phase.invoke()).floatValue();
        ((GraphicsLayerScope) scope).setAlpha(0.45F + 0.55F * (1.0F - Math.abs(2.0F * p - 1.0F)));
        return Unit.INSTANCE;
    }
}
