/* A pair of floats (a chromaticity x, y). */
package unnamed;

public final class Point2F {
    public final float x;
    public final float y;

    public Point2F(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
