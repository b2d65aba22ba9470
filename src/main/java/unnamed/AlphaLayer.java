/* Layer blocks by kind. 3: a call action button fades to 40% while it is disabled (enabled = flag). */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayer implements Function1 {
    public final byte kind;
    public final boolean flag;

    public AlphaLayer(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(flag ? 1.0F : 0.4F);
        return Unit.INSTANCE;
    }
}
