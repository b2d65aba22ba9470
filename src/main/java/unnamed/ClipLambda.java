/* The long-press menu's entry scale (graphics layer block): scales by the animation's value from the bubble's side (top end for own messages, top start otherwise). */
package unnamed;

import kotlin.Unit;

public final class ClipLambda implements rj2 {
    private final AnimationController scale;
    private final boolean isMine;

    public ClipLambda(AnimationController scale, boolean isMine, byte kind) {
        this.scale = scale;
        this.isMine = isMine;
    }

    @Override
    public Object a(Object layerScope) {
        LayoutBuilder layer = (LayoutBuilder) layerScope;
        float value = scale.g();
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setTransformOrigin(((long) Float.floatToRawIntBits(isMine ? 1.0F : 0.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
