/* The sample window of a press on a glass surface: a square of twice the press radius (scaled), capped to the surface (packed int size). */
package unnamed;

public final class InteractionSizing {
    private InteractionSizing() {
    }

    public static long scaleOf(GlassRenderParams geometry, float radius, MeasureResult measure) {
        long size = geometry.coordinates.size;
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        int w = Math.min(side, Math.max(1, (int) PackedOffset.x(size)));
        int h = Math.min(side, Math.max(1, (int) PackedOffset.y(size)));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
