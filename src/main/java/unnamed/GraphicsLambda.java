/*
 * The story backdrop's graphics-layer block (ComposeRenderer variant 1, kind 2): the picture is
 * scaled up by extra (to cover a viewport taller than the 16:9 frame) and drifts horizontally from
 * its centre to offsetX as the controller runs from 0 to 1 (the slow pan the story effect drives).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLambda implements Function1 {
    public final AnimationController controller;
    public final float offsetX;
    public final float extra;
    public final byte kind;

    public GraphicsLambda(AnimationController controller, float offsetX, float extra, byte kind) {
        this.controller = controller;
        this.offsetX = offsetX;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float progress = ((Number) controller.value()).floatValue();
        layer.setScaleX(1.0f + extra);
        layer.setScaleY(1.0f + extra);
        layer.setTranslationX(offsetX * progress);
        return Unit.INSTANCE;
    }
}
