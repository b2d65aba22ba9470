/* Kind 24: the collage strip's graphics-layer block (ScreenContentLambda3 variant 0): moves the strip sideways by the animation's current value. */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1 {
    public final AnimationController animation;
    public final byte kind;

    public ValueLambda(AnimationController animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setTranslationX(animation.g());
        return Unit.INSTANCE;
    }
}
