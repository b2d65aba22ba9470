/*
 * Builds corner shapes: a shared pill with 50 percent corners, plus helpers that give four equal
 * or four individually sized dp corners.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final CornerShape PILL;

    static {
        // A single PercentCorner instance is shared by all four corners.
        PercentCorner percentCorner = new PercentCorner(50.0F);
        PILL = new CornerShape(percentCorner, percentCorner, percentCorner, percentCorner);
    }

    public static final CornerShape uniformCorners(float size) {
        DpCorner corner = new DpCorner(size);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape individualCorners(float size1, float size2, float size3, float size4) {
        return new CornerShape(new DpCorner(size1), new DpCorner(size2), new DpCorner(size3), new DpCorner(size4));
    }
}
