/* Placeholder pulses (kinds 15, 16, 21): as a graphics layer, the alpha follows the shimmer's phase (1 down to 0.4 and back); as a draw block nothing is drawn by the stand-in host. */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class zg0 implements rj2 {
    public final Function0 phase;
    public final byte kind;

    public zg0(Function0 phase, byte kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof GraphicsLayerScope) {
            float p = ((Number) phase.invoke()).floatValue();
            ((GraphicsLayerScope) receiver).setAlpha(0.4F + 0.6F * Math.abs(1.0F - 2.0F * p));
        }
        return Unit.INSTANCE;
    }
}
