/* Stands in for Compose UI's Brush companion under its shrunk name: linear (o, p) and vertical (s, t) gradients from colours or (stop, colour) pairs. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ag8 {
    private ag8() {
    }

    /** linearGradient(colorStops, start, end): each stop is a Pair of (fraction, colour). */
    public static GradientSpec o(uv4[] stops, long start, long end) {
        List colors = new ArrayList();
        List fractions = new ArrayList();
        for (uv4 stop : stops) {
            fractions.add(stop.s);
            colors.add(stop.x);
        }
        return new GradientSpec(colors, fractions, start, end);
    }

    public static GradientSpec p(List colors) {
        return Brushes.linearGradient(colors);
    }

    public static GradientSpec s(List colors) {
        return Brushes.verticalGradient(colors);
    }

    /** verticalGradient(colorStops). */
    public static GradientSpec t(uv4[] stops) {
        GradientSpec spec = o(stops, 0L, 0L);
        return new GradientSpec(spec.colors, spec.stops, b16.pack(0.0F, 0.0F), b16.pack(0.0F, Float.POSITIVE_INFINITY));
    }
}
