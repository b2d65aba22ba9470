/*
 * Small capture-free blocks of the call buttons, by kind. 14: the icon layer of an active (on)
 * toggle, drawn a little larger. 15: the label's semantics, cleared (the button describes itself).
 * 16: makes the press indication of the frosted card look.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmallLambdas implements Function0, Function1 {
    public final byte kind;

    public SmallLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HighlightIndication(null);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 14) {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.setScaleX(1.1F);
            layer.setScaleY(1.1F);
        }
        return Unit.INSTANCE;
    }
}
