/* The press-interaction window of a glass frame: its bounds, the sampled rectangle, the re-based coordinates and the press values. */
package unnamed;

public final class InteractionParams {
    public final PixelRect bounds;
    public final PixelRect position;
    public final Point2 offset;
    public final TintParams tint;

    public InteractionParams(PixelRect bounds, PixelRect position, Point2 offset, TintParams tint) {
        this.bounds = bounds;
        this.position = position;
        this.offset = offset;
        this.tint = tint;
    }
}
