/* Draws the shimmer of the gift card placeholder (kind 18): a lighter band that moves across with the shimmer phase. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ShimmerModifierLambda implements rj2 {
    public final pj2 phase;
    public final byte kind;

    public ShimmerModifierLambda(pj2 phase, byte kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = b16.width(draw.getSize());
        float height = b16.height(draw.getSize());
        float t = ((Number) phase.invoke()).floatValue();
        float band = width / 3.0F;
        draw.drawRoundRect(ColorUnits.fromArgb(0x26FFFFFFL), b16.pack(-band + (width + band) * t, 0.0F), b16.pack(band, height), 0.0F);
        return Unit.INSTANCE;
    }
}
