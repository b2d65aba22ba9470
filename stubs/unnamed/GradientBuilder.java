/* Stands in for Compose's linear gradient brush: colour stops between two packed points, made into a platform shader for a size. */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class GradientBuilder {
    public final List colors;
    public final Object stops;
    public final long start;
    public final long end;

    public GradientBuilder(List colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** Infinite end coordinates reach to the size's edge. */
    public Shader createShader(long size) {
        float w = PackedOffset.x(size);
        float h = PackedOffset.y(size);
        float x0 = Math.min(PackedOffset.x(start), w);
        float y0 = Math.min(PackedOffset.y(start), h);
        float x1 = Float.isInfinite(PackedOffset.x(end)) ? w : PackedOffset.x(end);
        float y1 = Float.isInfinite(PackedOffset.y(end)) ? h : PackedOffset.y(end);
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object c = colors.get(i);
            packed[i] = c instanceof ColorUnits ? ((ColorUnits) c).bits : ((Number) c).longValue();
        }
        int[] argb = new int[packed.length];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) (packed[i] >>> 32);
        }
        return new LinearGradient(x0, y0, x1, y1, argb, null, Shader.TileMode.CLAMP);
    }
}
