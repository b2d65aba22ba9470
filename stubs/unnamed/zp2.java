/*
 * The refraction uniforms of the glass shader under a shrunk name: lens bounds (a), strengths and
 * shaping values (b..s as ShaderEffects.putRefractionUniforms names them), tint colour (e), corner radii (q).
 */
package unnamed;

public class zp2 {
    public Point2 a;
    public float b;
    public float c;
    public float d;
    public long e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public tx0 q;
    public float r;
    public float s;
}
