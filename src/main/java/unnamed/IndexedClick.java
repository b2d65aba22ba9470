/* The draw block of a chat menu row: every row after the first draws a hairline divider along its top edge. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class IndexedClick implements rj2 {
    private final int index;
    private final AppColors colors;

    public IndexedClick(int index, AppColors colors, byte kind) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public Object a(Object receiver) {
        if (index > 0) {
            DrawScope scope = (DrawScope) receiver;
            long width = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32;
            scope.drawLine(colors.divider, 0L, width, scope.toPx(0.5F));
        }
        return Unit.INSTANCE;
    }
}
