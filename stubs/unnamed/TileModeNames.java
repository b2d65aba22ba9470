/* Compose's TileMode names (Clamp 0, Repeated 1, Mirror 2, Decal 3). */
package unnamed;

public final class TileModeNames {
    private TileModeNames() {
    }

    public static String format(int mode) {
        switch (mode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
