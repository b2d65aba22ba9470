/* Draw-behind block of a quote: a 3 dp bar of the given colour along the start edge (kind 2). */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ColorDrawLambda implements SuspendAction {
    public final byte kind;
    public final long color;

    public ColorDrawLambda(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope) {
            DrawScope draw = (DrawScope) scope;
            float height = b16.height(draw.getSize());
            draw.drawRoundRect(color, 0L, b16.pack(draw.toPx(3.0f), height), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
