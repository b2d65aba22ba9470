/* Graphics layers of the code input: kind 6 scales a digit box by its pop animation, kind 5 moves the field sideways by its shake. */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ShakeFocusLambda implements ArgCallback {
    private final AnimationController value;
    private final byte kind;

    public ShakeFocusLambda(AnimationController value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        if (kind == 5) {
            scope.setTranslationX(value.g());
        } else {
            scope.setScaleX(value.g());
            scope.setScaleY(value.g());
        }
        return Unit.INSTANCE;
    }
}
