/* Stands in for Compose's two-float vector (an offset as x and y; NaN for an unset offset). */
package unnamed;

public final class Vec2f {
    public final float x;
    public final float y;

    public Vec2f(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
