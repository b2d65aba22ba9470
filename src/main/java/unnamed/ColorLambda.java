/* A graphics-layer block (kind 8) whose alpha follows a float state (a typing dot's fade). */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ColorLambda implements UnaryBlock {
    public final State alpha;

    public ColorLambda(State alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
