/* Draws a loading placeholder's shimmer (kind 1): a lighter band that moves across with the shimmer phase. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class PlaceholderDrawLambda implements UnaryCallback {
    public final Callback shimmer;
    public final byte kind;

    public PlaceholderDrawLambda(Callback shimmer, byte kind) {
        this.shimmer = shimmer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = b16.width(draw.getSize());
        float height = b16.height(draw.getSize());
        float phase = ((Number) shimmer.invoke()).floatValue();
        // The band is a third of the width.
        float band = width / 3.0F;
        // x runs from -band at phase 0 to width at phase 1, so the band starts fully left of the
        // box and ends fully right of it. For example, width 300 gives band 100, and phase 0.5
        // gives x = -100 + 400 × 0.5 = 100.
        float x = -band + (width + band) * phase;
        // The band spans the full height at offset x with a zero corner radius. Parts that fall
        // outside the box at the ends of the sweep are drawn past its edges.
        draw.drawRoundRect(ColorUnits.fromArgb(0x33FFFFFFL), b16.pack(x, 0.0F), b16.pack(band, height), 0.0F);
        return Unit.INSTANCE;
    }
}
