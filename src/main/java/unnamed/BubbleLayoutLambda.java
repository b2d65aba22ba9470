/* Graphics-layer block of an own bubble that animates in: it grows out of the send side, scaled by the appear progress (the measured width is kept for the pivot). */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class BubbleLayoutLambda implements SuspendAction {
    public final AnimationController appear;
    public final float[] measuredWidth;
    public final boolean isMine;
    public final boolean reduceMotion;

    public BubbleLayoutLambda(AnimationController appear, float[] measuredWidth, boolean isMine, boolean reduceMotion) {
        this.appear = appear;
        this.measuredWidth = measuredWidth;
        this.isMine = isMine;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        if (!reduceMotion && !Float.isNaN(measuredWidth[0])) {
            float progress = appear.g();
            layer.setScaleX(0.6f + 0.4f * progress);
            layer.setScaleY(0.6f + 0.4f * progress);
            float shift = (1f - (0.6f + 0.4f * progress)) * measuredWidth[0] / 2f;
            layer.setTranslationX(isMine ? shift : -shift);
        }
        return Unit.INSTANCE;
    }
}
