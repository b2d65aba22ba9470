/* Stands in for Compose UI's placement scope: places measured children at pixel positions (mirrored for RTL with placeRelative). */
package unnamed;

public class PlacementContext {
    public float density = 1f;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public int parentWidth;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacementContext c, PlaceableItem p, int x, int y) {
        p.x = x;
        p.y = y;
    }

    public static void placeRelative(PlacementContext c, PlaceableItem p, int x, int y) {
        place(c, p, c.layoutDirection == LayoutDir.Rtl ? c.parentWidth - p.width - x : x, y);
    }

    /**
     * Ignores layerBlock and mask; Compose draws the child in a graphics layer that layerBlock
     * configures.
     */
    public static void placeWithLayer(PlacementContext c, PlaceableItem p, int x, int y, Object layerBlock, int mask) {
        place(c, p, x, y);
    }

    public static void placeRelativeWithLayer(PlacementContext c, PlaceableItem p, int x, int y) {
        placeRelative(c, p, x, y);
    }

    public static void placeAt(PlacementContext c, PlaceableItem p, long packedIntOffset) {
        place(c, p, (int) (packedIntOffset >> 32), (int) packedIntOffset);
    }
}
