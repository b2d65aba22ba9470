/* Layer block of a call action button's circle (kind 0): a pressed primary button shrinks a little. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressScale implements Function1 {
    public final boolean secondary;
    public final MutableState pressed;
    public final byte kind;

    public PressScale(boolean secondary, MutableState pressed, byte kind) {
        this.secondary = secondary;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only a non-secondary button shrinks, and only when pressed holds Boolean.TRUE; null or
        // any other value counts as not pressed. At 0.94 a 64-wide circle draws about 60.2 wide.
        float scale = !secondary && Boolean.TRUE.equals(pressed.getValue()) ? 0.94F : 1.0F;
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // The same factor is applied to both axes so the circle stays round while pressed.
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
