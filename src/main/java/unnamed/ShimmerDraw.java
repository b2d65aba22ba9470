/* The graphics-layer block of a loading placeholder: its alpha pulses with the shimmer's phase (0..1 gives 1 down to 0.4 and back). */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShimmerDraw implements UnaryBlock {
    public final Function0 shimmer;
    public final byte kind;

    public ShimmerDraw(Function0 shimmer, byte kind) {
        this.shimmer = shimmer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float phase = ((Number) shimmer.invoke()).floatValue();
        ((GraphicsLayerScope) scope).setAlpha(0.4F + 0.6F * Math.abs(1.0F - 2.0F * phase));
        return Unit.INSTANCE;
    }
}
