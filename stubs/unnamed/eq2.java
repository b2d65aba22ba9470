/*
 * The glass-surface uniforms under a shrunk name: lens size, origin, shape size (a, b, c), sample
 * step (d), refraction values (e..i, o), edge softness (j), corner radii (k) and detail values (l, m, n).
 */
package unnamed;

public class eq2 {
    public long a;
    public long b;
    public long c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public tx0 k;
    public float l;
    public float m;
    public float n;
    public float o;
}
