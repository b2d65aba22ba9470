/* Four corner radii under a shrunk name (a, b, c, d); CornerRadii is its readable form. */
package unnamed;

public class tx0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public tx0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
