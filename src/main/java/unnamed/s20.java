/*
 * Graphics-layer blocks driven by one float animation, by kind: 10, 11, 12 (media cards), 16 (a
 * header's scrim) and 18 (the splash background) fade the layer with the animation's value as alpha;
 * 9 (the greeter scene), 15 (a profile photo) and 19 (the splash card) scale it by the value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class s20 implements rj2 {
    public final gf animation;
    public final byte kind;

    public s20(gf animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = animation.g();
        switch (kind) {
            case 9:
            case 15:
            case 19:
                layer.setScaleX(value);
                layer.setScaleY(value);
                break;
            default:
                layer.setAlpha(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
