/* Graphics-layer block of a message row: kind 0 slides it by the swipe offset, kind 1 scales it by the press scale. */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class OffsetLambda implements SuspendAction {
    public final AnimationController value;
    public final byte kind;

    public OffsetLambda(AnimationController value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        if (kind == 0) {
            layer.setTranslationX(value.g());
        } else {
            layer.setScaleX(value.g());
            layer.setScaleY(value.g());
        }
        return Unit.INSTANCE;
    }
}
