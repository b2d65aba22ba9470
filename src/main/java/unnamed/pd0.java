/* The moment viewer's overlay layer blocks (kinds 4 header, 5 caption): the layer's alpha follows the overlay alpha state, so hiding the overlay fades both. */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class pd0 implements rj2 {
    public final State alpha;
    public final byte kind;

    public pd0(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
