/* Graphics-layer block of a message row's entrance (kind 1): fades in with the appear progress, growing from 92% (no growth under reduced motion). */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class AppearLayerLambda implements SuspendAction {
    public final AnimationController appear;
    public final boolean reduceMotion;
    public final boolean isMine;
    public final byte kind;

    public AppearLayerLambda(AnimationController appear, boolean reduceMotion, boolean isMine, byte kind) {
        this.appear = appear;
        this.reduceMotion = reduceMotion;
        this.isMine = isMine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float progress = appear.g();
        layer.setAlpha(progress);
        if (!reduceMotion) {
            float scale = 0.92f + 0.08f * progress;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
