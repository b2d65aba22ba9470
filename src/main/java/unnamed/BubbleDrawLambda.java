/* Draw-behind block of a highlighted message row (kind 14): the accent colour at the highlight's current alpha. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * On each draw it reads the highlight alpha from the controller and fills the row's whole size
 * with a rounded rectangle. The rectangle is the accent colour at 18% of that alpha.
 */
public final class BubbleDrawLambda implements SuspendAction {
    public final AnimationController alpha;
    public final AppColors colors;
    public final byte kind;

    public BubbleDrawLambda(AnimationController alpha, AppColors colors, byte kind) {
        this.alpha = alpha;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float a = alpha.g();
        // Nothing is drawn at zero alpha or when the receiver is not a DrawScope. For example, a =
        // 0.5 gives the accent at 0.09 alpha.
        if (a > 0.0f && scope instanceof DrawScope) {
            DrawScope draw = (DrawScope) scope;
            draw.drawRoundRect(ColorUnits.withAlpha(0.18f * a, colors.accent), 0L, draw.getSize(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
