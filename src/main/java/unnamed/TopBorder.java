/* Draw block of the Plus screen's footer (kind 5): a hairline in the outline colour along its top edge. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBorder implements Function1 {
    public final AppColors colors;
    public final byte kind;

    public TopBorder(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = b16.width(draw.getSize());
        draw.drawLine(colors.outline, b16.pack(0.0F, 0.0F), b16.pack(width, 0.0F), 0.5F * draw.getDensity());
        return Unit.INSTANCE;
    }
}
