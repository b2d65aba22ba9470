/*
 * Draws the call's voice wave: five rounded bars across the area. Idle bars are short and still;
 * while someone speaks (active) or the call connects they move with the animation phase (0 to 1),
 * each bar a step behind the one before it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveDrawer implements Function1 {
    public final Object phase;
    public final boolean connecting;
    public final boolean active;
    public final long color;

    public WaveDrawer(Object phase, boolean connecting, boolean active, long color) {
        this.phase = phase;
        this.connecting = connecting;
        this.active = active;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = b16.width(draw.getSize());
        float height = b16.height(draw.getSize());
        float t = phase instanceof androidx.compose.runtime.State ? ((Number) ((androidx.compose.runtime.State) phase).getValue()).floatValue() : 0.0F;
        int bars = 5;
        float barWidth = width / (bars * 2 - 1);
        for (int i = 0; i < bars; i++) {
            float level;
            if (active || connecting) {
                double wave = Math.sin(2.0 * Math.PI * (t - i / (double) bars));
                level = (float) (connecting ? 0.3 + 0.2 * (wave + 1.0) / 2.0 : 0.35 + 0.65 * (wave + 1.0) / 2.0);
            } else {
                level = 0.2F;
            }
            float barHeight = Math.max(barWidth, height * level);
            float x = i * barWidth * 2;
            draw.drawRoundRect(color, b16.pack(x, (height - barHeight) / 2.0F), b16.pack(barWidth, barHeight), barWidth / 2.0F);
        }
        return Unit.INSTANCE;
    }
}
