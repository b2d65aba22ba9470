/* Draw-behind block of a chat section row's text area (kind 6): a hairline divider in the theme's divider colour along the bottom. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ColorHelper implements ArgCallback {
    public final AppColors colors;
    public final byte kind;

    public ColorHelper(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope) {
            DrawScope draw = (DrawScope) scope;
            long size = draw.getSize();
            float y = b16.height(size);
            draw.drawLine(colors.divider, b16.pack(0.0f, y), b16.pack(b16.width(size), y), draw.toPx(0.5f));
        }
        return Unit.INSTANCE;
    }
}
