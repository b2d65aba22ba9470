/* The earnings chart's drawBehind block (kind 3): three faint guide lines (top, middle, bottom) across the bar area. */
package unnamed;

import kotlin.Unit;

public final class ChartBackgroundLambda implements rj2 {
    public final AppColors colors;

    public ChartBackgroundLambda(AppColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object a(Object scope) {
        qm1 draw = (qm1) scope;
        long size = draw.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = draw.j0(1.0F);
        for (int i = 0; i <= 2; i++) {
            float y = Math.min(height - stroke, height * i / 2.0F);
            qm1.H0(draw, colors.divider, b16.pack(0.0F, y), b16.pack(width, stroke), 0L, null, 120);
        }
        return Unit.INSTANCE;
    }
}
