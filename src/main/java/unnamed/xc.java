/* The photo preview's graphics layer: at progress 0 the image is scaled to the size it had in the header (source bounds), at 1 it fills the preview. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class xc implements rj2 {
    public final gf progress;
    public final rz4 source;
    public final MutableState target;
    public final boolean reducedMotion;

    public xc(gf progress, rz4 source, MutableState target, boolean reducedMotion) {
        this.progress = progress;
        this.source = source;
        this.target = target;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object invoke(Object layer) {
        float p = reducedMotion ? 1.0F : progress.g();
        float start = HeaderUtils.getAspectRatio(source, (sg4) target);
        if (Float.isNaN(start) || Float.isInfinite(start)) {
            start = 1.0F;
        }
        float scale = start + (1.0F - start) * p;
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setAlpha(reducedMotion ? p : 1.0F);
        return Unit.INSTANCE;
    }
}
