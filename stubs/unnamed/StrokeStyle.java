/* Stands in for Compose UI's Stroke draw style: width, miter, cap, join and path effect. */
package unnamed;

public final class StrokeStyle extends DrawStyleSpec {
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width);
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
