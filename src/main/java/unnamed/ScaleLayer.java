/* Graphics-layer blocks that scale by an animated value (kind 17: the relit spark's icon; kind 3: ChatMenuComposables' menu). */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ScaleLayer implements ArgCallback, rj2 {
    private final Object scale;
    private final byte kind;

    /** scale: an AnimationController or a State holding a float. */
    public ScaleLayer(Object scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        Object v = scale instanceof AnimationController ? ((AnimationController) scale).value()
                : scale instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) scale).getValue() : null;
        float factor = v instanceof Number ? ((Number) v).floatValue() : 1.0F;
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return Unit.INSTANCE;
    }
}
