/*
 * The specular uniforms under a shrunk name: lens bounds (a), intensity (b), edge-shadow colour (c),
 * exponent (d), edge softness (e), corner radii (f), light position (g), sample step (h).
 */
package unnamed;

public class tq2 {
    public final Point2 a;
    public final float b;
    public final long c;
    public final float d;
    public final float e;
    public final tx0 f;
    public final long g;
    public final float h;

    public tq2(Point2 a, float b, long c, float d, float e, tx0 f, long g, float h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
