/* Stands in for Compose UI's Brush.linearGradient / verticalGradient / radialGradient factories (colour lists, or (stop, colour) pairs). */
package unnamed;

import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** From the top-left corner to the bottom-right (Offset.Zero to Offset.Infinite). */
    public static GradientSpec linearGradient(List colors) {
        return new GradientSpec(colors, null, b16.pack(0.0F, 0.0F), b16.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    /** From the top edge to the bottom edge. */
    public static GradientSpec verticalGradient(List colors) {
        return new GradientSpec(colors, null, b16.pack(0.0F, 0.0F), b16.pack(0.0F, Float.POSITIVE_INFINITY));
    }

    /** From the top edge to the bottom edge through (stop fraction, colour) pairs. */
    public static GradientSpec verticalGradient(ObjectPair2... colorStops) {
        List<Object> colors = new java.util.ArrayList<>();
        List<Object> stops = new java.util.ArrayList<>();
        for (ObjectPair2 stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientSpec(colors, stops, b16.pack(0.0F, 0.0F), b16.pack(0.0F, Float.POSITIVE_INFINITY));
    }

    /** Radial gradient through (stop fraction, colour) pairs around center (kept as its stops; nothing is drawn). */
    public static GradientSpec radialGradient(ObjectPair2[] colorStops, long center, float radius, int mask) {
        List<Object> colors = new java.util.ArrayList<>();
        List<Object> stops = new java.util.ArrayList<>();
        for (ObjectPair2 stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientSpec(colors, stops, center, b16.pack(radius, radius));
    }
}
