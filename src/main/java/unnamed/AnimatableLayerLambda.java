/* Layer block of an Embers pack's icon (kind 23): scaled by the pack's pulse animation. */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class AnimatableLayerLambda implements UnaryCallback {
    public final Animatable scale;
    public final byte kind;

    public AnimatableLayerLambda(Animatable scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The current value is read on every invocation of the layer block, so each frame of the
        // animation is applied as it runs.
        float value = ((Number) scale.getValue()).floatValue();
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(value);
        // Applying the same value to both axes keeps the icon's proportions; for example, 1.1
        // draws it 10% larger in both directions.
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
